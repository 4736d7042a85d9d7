package org.eclipse.jface.resource;

import java.net.URL;

/**
 * Stand-in for Eclipse's JFace: where an image is found; nothing draws it here.
 */
public class ImageDescriptor {
    private final URL url;

    /**
     * Eclipse's ImageDescriptor is abstract and made through factories such as createFromURL; this
     * one only keeps the URL.
     */
    public ImageDescriptor(final URL url) {
        this.url = url;
    }
}

package org.eclipse.jface.viewers;

/**
 * Stand-in for Eclipse's JFace: a selection of one element.
 */
public class StructuredSelection implements ISelection {
    private final Object element;

    /**
     * Only one element is held, while Eclipse's StructuredSelection also takes arrays, lists or
     * nothing.
     */
    public StructuredSelection(final Object element) {
        this.element = element;
    }

    public Object getFirstElement() {
        return element;
    }
}

/*
 * Keeps the one plugin instance that the Eclipse platform creates so static code can reach it
 * until the bundle stops. It also offers static helpers that load an image from the
 * "blanco.plugin.dbee" bundle and write exceptions to the plugin log.
 */
package blanco.plugin.dbee;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * BlancoDb プラグイン本体クラス。
 *
 */
public class BlancoDbEEPlugin extends AbstractUIPlugin {
	/**
     * 当プラグイン本体のインスタンス
     *
     */
    private static BlancoDbEEPlugin plugin;

    /**
     * コンストラクター
     */
    public BlancoDbEEPlugin() {
        // The platform creates this object. Storing it here is the only way getDefault gets a
        // value.
        plugin = this;
    }

    /*
     * (非 Javadoc)
     *
     * @see
     * org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext
     * )
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);
    }

    /*
     * (非 Javadoc)
     *
     * @see
     * org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        // After stop, getDefault returns null. Calls to log therefore need the plugin to be
        // started, because log uses getDefault() without a null check.
        plugin = null;
    }

    /**
     * 当プラグイン本体のインスタンスを取得します。
     *
     * @return 当プラグインのインスタンス
     */
    public static BlancoDbEEPlugin getDefault() {
        return plugin;
    }

    /**
     * 指定された名前のイメージを取得します。
     *
     * @param path
     *            イメージパス
     * @return イメージ(ImageDescriptor)
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        // The path is relative to the root of the "blanco.plugin.dbee" bundle. The platform
        // returns null when no image is found there.
        return AbstractUIPlugin.imageDescriptorFromPlugin("blanco.plugin.dbee",
                path);
    }

    /**
     * 指定された例外をプラグインのログに記録します。
     *
     * @param e 指定された例外
     */
    public static void log(Throwable e) {
        // Every exception is logged at WARNING severity with code -1. The message is the
        // exception's toString.
        getDefault().getLog().log(
                new Status(IStatus.WARNING, "blanco.plugin.dbee", -1, e
                        .toString(), e));
    }
}

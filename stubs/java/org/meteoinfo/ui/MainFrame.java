/*
 * Stand-in for the host program's main window: a frame with a menu bar holding a Plugins menu and a
 * hidden progress bar, which is what the plug-in uses of it. Its main starts the host with the
 * QUADEBEX plug-in loaded through Jython.
 */
package org.meteoinfo.ui;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Properties;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import org.meteoinfo.ui.plugin.PluginBase;
import org.python.util.PythonInterpreter;

public class MainFrame extends JFrame {
    private final JMenuBar mainMenuBar = new JMenuBar();
    private final JMenu pluginMenu = new JMenu("Plugins");
    private final JProgressBar progressBar = new JProgressBar();

    public MainFrame() {
        super("Host");
        mainMenuBar.add(pluginMenu);
        setJMenuBar(mainMenuBar);
        progressBar.setVisible(false);
        getContentPane().add(progressBar, BorderLayout.SOUTH);
        setSize(800, 600);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public JMenuBar getMainMenuBar() { return mainMenuBar; }
    public JMenu getPluginMenu() { return pluginMenu; }
    public JProgressBar getProgressBar() { return progressBar; }

    /** python.path: the build output (where this class was loaded from), then stubs/. */
    public static String pythonPath() throws Exception {
        File classes = new File(MainFrame.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File stubs = new File(classes, "../../stubs").getCanonicalFile();
        return classes.getPath() + File.pathSeparator + stubs.getPath();
    }

    /** Loads quadebex.loadApp.LoadApp, hands it this window and calls load(). */
    public PluginBase loadPlugin() throws Exception {
        Properties props = new Properties();
        if (System.getProperty("python.path") == null) {
            props.setProperty("python.path", pythonPath());
        }
        PythonInterpreter.initialize(System.getProperties(), props, new String[0]);
        PythonInterpreter interp = new PythonInterpreter();
        interp.exec("from quadebex.loadApp import LoadApp");
        PluginBase plugin = (PluginBase) interp.eval("LoadApp()").__tojava__(PluginBase.class);
        plugin.setApplication(this);
        plugin.load();
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) { plugin.unload(); }
        });
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        MainFrame frame = new MainFrame();
        try {
            frame.loadPlugin();
        } finally {
            SwingUtilities.invokeLater(() -> frame.setVisible(true));
        }
    }
}

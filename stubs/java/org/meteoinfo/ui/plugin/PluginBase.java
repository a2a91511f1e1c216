/*
 * Stand-in for the host program's plug-in base class: the host is not to be had, so this holds only
 * what the plug-in (quadebex/loadApp) calls.
 */
package org.meteoinfo.ui.plugin;

public abstract class PluginBase {
    private String name, author, version, description;
    private Object application;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    /** The host's main window, handed in by the host before load(). */
    public Object getApplication() { return application; }
    public void setApplication(Object application) { this.application = application; }

    public abstract void load();
    public abstract void unload();
}

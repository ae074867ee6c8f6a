/*
 * Starts the program: the first startApp builds the shared ip object and the PuaruVN canvas, which
 * stores itself in its own statics, and starts a thread that runs DevTools' background tasks every
 * half second. Every startApp, including later ones, then shows the game canvas.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.DevTools;
import unnamed.PuaruVN;
import unnamed.Util;
import unnamed.ip;

public class GameMidlet extends MIDlet implements Runnable {
    public static GameMidlet instance;
    public static ip c;

    protected void startApp() {
        // The guard stops a second startApp, such as a resume after pauseApp, from building a
        // second game and a second background thread.
        if (instance == null) {
            instance = this;
            c = new ip();
            new PuaruVN();
            new Thread(this).start();
        }
        Display.getDisplay(this).setCurrent(PuaruVN.instance.gameCanvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    // The background rounds of the farm settings
    public void run() {
        while (true) {
            DevTools.runBackgroundTasks();
            Util.sleep(500);
        }
    }
}

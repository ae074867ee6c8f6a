/*
 * Runs the game: the constructor registers the canvas in both statics, reads the screen size, sets
 * up the home screen and starts a tick thread. About every 50 ms the tick counts a frame in e_2,
 * calls a_5.e(), takes the key presses gathered since the last tick, and routes them to the open
 * dialog a_13, otherwise to the menu, otherwise to the screen a_5, then repaints. paint draws the
 * screen first and then the menu, dialog, status line and waiting marker on top.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The program's main object and the canvas that the game draws on
public final class PuaruVN extends Canvas implements Runnable {
    public static PuaruVN a;
    public static PuaruVN instance;
    public final PuaruVN gameCanvas = this;
    public final InputDialog inputDialog = new InputDialog();
    public final InputDialog a_8 = inputDialog;
    /**
     * Keys pressed since the previous tick: 0 to 9 are the digits, 2, 8, 4, 6 and 5 also stand for
     * up, down, left, right and fire, and 12 and 13 are the left and right soft keys.
     */
    public final boolean[] a_2 = new boolean[14];
    /**
     * Written by the key event thread and read by the tick thread, always under a lock on this
     * array.
     */
    private final boolean[] pressed = new boolean[14];
    public boolean e;
    private int pointerX;
    private int pointerY;
    public int e_2;
    public int f_3;
    public int g_2;
    public int h;
    public du a_5;
    public ct a_13;
    public Object a_16;
    public final ListScroller a_11 = new ListScroller();
    public final GameFont a_19 = new GameFont();
    public final GameFont d_3 = a_19;
    public final GameFont g_3 = a_19;
    public final GameFont b_5 = a_19;
    public final Painter a_20 = new Painter();
    private Vector menu;
    private int menuIndex;
    private String status;
    private boolean waiting;

    public PuaruVN() {
        // Both statics point to this canvas, and callers use either one.
        a = instance = this;
        setFullScreenMode(true);
        f_3 = getWidth();
        g_2 = getHeight();
        // Half the width, the x at which menu labels are drawn.
        h = f_3 / 2;
        // This must come before the tick thread starts, since the tick's first step calls a_5 with
        // no null check.
        new HomeScreen().a();
        new Thread(this).start();
    }

    public void run() {
        while (true) {
            e_2++;
            a_5.e();
            // Copying and clearing under the same lock means a press arriving meanwhile lands
            // either in this tick or in the next one, and is never lost.
            synchronized (pressed) {
                System.arraycopy(pressed, 0, a_2, 0, pressed.length);
                for (int i = 0; i < pressed.length; i++) {
                    pressed[i] = false;
                }
            }
            // An open dialog takes all input; the menu gets it only when no dialog is open, and
            // the screen only when neither is.
            if (a_13 != null) {
                a_13.p();
            } else if (menu != null) {
                menuKeys();
            } else {
                a_5.p();
            }
            repaint();
            Util.sleep(50);
        }
    }

    // The game menu: DevTools' and the game's own entries, then the tool's
    public void openMenu() {
        // Whatever DevTools adds comes first; the six tool entries always come last, and
        // GameMenuTest finds the farm settings entry six from the end.
        Vector items = new Vector();
        DevTools.addMenuItems(items);
        items.addElement(new MenuItem(Texts.toolTexts[0], SettingsMenu.instance));
        items.addElement(new MenuItem(Texts.toolTexts[1], new LightSettingsForm()));
        items.addElement(new MenuItem(Texts.toolTexts[2], new NameEntryTask((byte) 1)));
        items.addElement(new MenuItem(Texts.toolTexts[3], new InputScreens()));
        items.addElement(new MenuItem(Texts.toolTexts[4], new ScheduleLoader(true)));
        items.addElement(new MenuItem(Texts.toolTexts[5], new ScheduleLoader(false)));
        // The index is reset before the list is stored, because a non-null menu is what sends keys
        // to menuKeys and makes paint draw it.
        menuIndex = 0;
        menu = items;
    }

    private void menuKeys() {
        // Up and down move the selection one step and stop at the first and last entries.
        if (a_2[2] && menuIndex > 0) {
            menuIndex--;
        }
        if (a_2[8] && menuIndex < menu.size() - 1) {
            menuIndex++;
        }
        if (a_2[5] || a_2[12]) {
            MenuItem item = (MenuItem) menu.elementAt(menuIndex);
            // The menu is cleared before activate, so an action that opens the menu again or shows
            // a dialog is not undone by this step.
            menu = null;
            item.activate();
        } else if (a_2[13]) {
            // The right soft key closes the menu without running anything.
            menu = null;
        }
    }

    protected void paint(Graphics g) {
        a_5.a(g);
        // The translation and clip are reset after the screen draws, so the overlays use screen
        // coordinates whatever a_5.a left set.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, f_3, g_2);
        Vector items = menu;
        if (items != null) {
            // Rows that fit between a 10-pixel margin and the status line, with du.w as the row
            // height: with g_2 of 320 and du.r and du.w both 20 this gives 14, or fewer when the
            // menu is shorter.
            int rows = Math.min(items.size(), (g_2 - 20 - du.r) / du.w);
            // Scrolls so the selection is on the last visible row: with index 20 and 14 rows, rows
            // 7 to 20 are shown and the highlight sits on row 13.
            int first = Math.max(0, menuIndex - rows + 1);
            g.setColor(0xFFFFFF);
            g.fillRect(10, 10, f_3 - 20, rows * du.w);
            g.setColor(0xF0C040);
            g.fillRect(10, 10 + (menuIndex - first) * du.w, f_3 - 20, du.w);
            for (int i = 0; i < rows; i++) {
                ((MenuItem) items.elementAt(first + i)).drawLabel(g, h, 12 + i * du.w);
            }
        }
        if (a_13 != null) {
            a_13.a(g);
        }
        g.setColor(0);
        if (status != null) {
            // The status text stays on screen until showStatus replaces it.
            g.drawString(status, 2, g_2 - du.r, Graphics.BOTTOM | Graphics.LEFT);
        }
        if (waiting) {
            g.drawString("...", f_3 - 2, 2, Graphics.TOP | Graphics.RIGHT);
        }
    }

    protected void keyPressed(int keyCode) {
        int index = -1;
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            index = keyCode - KEY_NUM0;
        } else if (keyCode == -6) {
            index = 12;
        } else if (keyCode == -7) {
            index = 13;
        } else {
            switch (getGameAction(keyCode)) {
                case UP: index = 2; break;
                case DOWN: index = 8; break;
                case LEFT: index = 4; break;
                case RIGHT: index = 6; break;
                case FIRE: index = 5; break;
            }
        }
        // Keys with no mapping are dropped.
        if (index >= 0) {
            synchronized (pressed) {
                pressed[index] = true;
            }
        }
    }

    protected void pointerPressed(int x, int y) {
        pointerX = x;
        pointerY = y;
        // e is set on every press and is never cleared here.
        e = true;
    }

    /**
     * Lets other code inject a key as if the user pressed it; the press is read on the next tick.
     */
    public void pressKey(int keyCode) {
        keyPressed(keyCode);
    }

    public void releaseKey(int keyCode) {
        keyReleased(keyCode);
    }

    /**
     * Hit test of the last pointer press against a half-open rectangle: with x 10 and w 20,
     * pointer x from 10 to 29 hits.
     */
    public boolean a_5(int x, int y, int w, int h) {
        return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
    }

    public void b(Graphics g) {
        g.setColor(0x9CD4F0);
        g.fillRect(0, 0, f_3, g_2);
    }

    public void showMessage(String text) {
        // Fills the shared dialog and makes it the overlay, so it takes the keys from the menu and
        // the screen.
        ct.a_2().a(null, text, "", null);
        a_13 = ct.a_27;
    }

    public void a(String title, ee action) {
        // Same as showMessage, with an OK entry that runs the action.
        ct.a_2().a(null, title, "", new MenuItem(Texts.commandTexts[1], action));
        a_13 = ct.a_27;
    }

    public void showStatus(String text) {
        status = text;
        repaint();
    }

    // A request waits for the server's answer; input goes on
    public void beginRequest() {
        waiting = true;
        repaint();
    }

    public void t() {
        beginRequest();
    }

    /**
     * Ends the waiting state that beginRequest and t start, and removes the marker.
     */
    public void s() {
        waiting = false;
        repaint();
    }
}

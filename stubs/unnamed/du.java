// Stand-in for the game engine's screen base: the selected row and the menu items of the soft keys and fire
package unnamed;

import javax.microedition.lcdui.Graphics;

public class du {
    public static int r = 20;
    public static int w = 20;
    public int s;
    public MenuItem g_4;
    public MenuItem h;
    public MenuItem i;
    public boolean k;

    public void a() {
        PuaruVN.a.a_5 = this;
    }

    public void b(int index, boolean activateSelected) {
        this.s = index;
    }

    public void a(Graphics g) {
        PuaruVN p = PuaruVN.a;
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, p.f_3, p.g_2);
        if (g_4 != null) {
            p.a_19.a(g, g_4.label, 2, p.g_2 - du.r, 0);
        }
        if (h != null) {
            p.a_19.a(g, h.label, p.h, p.g_2 - du.r, 2);
        }
        if (i != null) {
            p.a_19.a(g, i.label, p.f_3 - 2, p.g_2 - du.r, 1);
        }
    }

    public void p() {
        boolean[] keys = PuaruVN.a.a_2;
        ListScroller list = PuaruVN.a.a_11;
        if (list.a_2 && keys[2] && s > 0) {
            b(s - 1, false);
        }
        if (list.a_2 && keys[8] && s < list.rows - 1) {
            b(s + 1, false);
        }
        if (keys[12] && g_4 != null) {
            g_4.activate();
        } else if (keys[5] && h != null) {
            h.activate();
        } else if (keys[13] && i != null) {
            i.activate();
        }
    }

    public void a(int id, int param) {
    }

    public void a(int id) {
    }

    public void b(Graphics g) {
    }

    public void e() {
    }
}

// Stand-in for the game's dialog box: a title, a text and fields; OK runs its menu item
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ct {
    public static ct a_27;
    private kd[] fields;
    private String title;
    private String text;
    private MenuItem ok;

    public static ct a_2() {
        if (a_27 == null) {
            a_27 = new ct();
        }
        return a_27;
    }

    public void a(kd[] fields, String title, String text, MenuItem ok) {
        this.fields = fields;
        this.title = title;
        this.text = text;
        this.ok = ok;
    }

    public void a(Graphics g) {
        PuaruVN p = PuaruVN.a;
        g.setColor(0xFFFFFF);
        g.fillRect(4, p.g_2 / 3, p.f_3 - 8, p.g_2 / 3);
        p.a_19.a(g, title, p.h, p.g_2 / 3 + 4, 2);
        p.a_19.a(g, text, p.h, p.g_2 / 3 + 20, 2);
        for (int i = 0; fields != null && i < fields.length; i++) {
            p.a_19.a(g, fields[i].a, p.h, p.g_2 / 3 + 36 + 16 * i, 2);
        }
        if (ok != null) {
            p.a_19.a(g, ok.label, 2, p.g_2 - du.r, 0);
        }
    }

    public void p() {
        boolean[] keys = PuaruVN.a.a_2;
        if (keys[5] || keys[12]) {
            PuaruVN.a.a_13 = null;
            if (ok != null) {
                ok.activate();
            }
        } else if (keys[13]) {
            PuaruVN.a.a_13 = null;
        }
    }
}

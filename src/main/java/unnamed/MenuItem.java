package unnamed;

import javax.microedition.lcdui.Graphics;

public class MenuItem {
    public String label;
    public Task action;
    public byte kind;
    public cs screen;
    public short param;

    public MenuItem(String label, Task action) {
        this.param = -1;
        this.label = label;
        this.action = action;
    }

    public MenuItem(String label, int kind) {
        this.param = -1;
        this.label = label;
        this.kind = (byte) kind;
    }

    public MenuItem(String label, int kind, cs screen) {
        this.param = -1;
        this.label = label;
        this.kind = (byte) kind;
        this.screen = screen;
    }

    public MenuItem(String label, int kind, int param) {
        this.param = -1;
        this.label = label;
        this.kind = (byte) kind;
        this.param = (short) param;
    }

    public final void activate() {
        if (this.action != null) {
            this.action.execute();
        } else if (this.screen != null) {
            this.screen.b(this.kind);
        } else if (lx.a_3) {
            lx.a_2().a(this.kind, this.param);
        } else {
            PuaruVN.a.a_5.a(this.kind, this.param);
        }
    }

    public void onActivate() {
    }

    public void drawLabel(Graphics g, int x, int y) {
        PuaruVN.a.b_5.a(g, this.label, x, y, 2);
    }
}

package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ItemIcon extends ic {
    private Image icon;

    public ItemIcon(int itemId, int x, int y) {
        super(itemId, x, y, 0);
        nr.a_2(cx.as);
        this.icon = nr.a(String.valueOf(itemId));
        nr.a();
    }

    public final void update() {
    }

    public final void paint(Graphics graphics) {
        if (this.icon == null) {
            this.e = hk.b((short) this.d).a_2;
            hk.a(graphics, this.d, this.posX * GameObject.scale, this.posY * GameObject.scale, Graphics.BOTTOM | Graphics.HCENTER);
        } else {
            graphics.drawImage(this.icon, this.posX * GameObject.scale, this.posY * GameObject.scale, Graphics.BOTTOM | Graphics.HCENTER);
        }

        if (this.d == 846) {
            PuaruVN.a.d_3.a(graphics, String.valueOf(lg.b), this.posX * GameObject.scale,
                    this.posY * GameObject.scale - 30 * GameObject.scale, 2);
        } else if (this.d == 1029 && g.a_19 != 0) {
            kr friendInfo = g.a_5(ep.a_5(g.a_19).b);
            String timerText = "";
            int hours = g.i_4 / 3600;
            if (hours > 0) {
                timerText = String.valueOf(hours) + ":";
            }
            int minutes = (g.i_4 - hours * 3600) / 60;
            if (minutes > 0 || hours > 0) {
                timerText = timerText + String.valueOf(minutes) + ":";
            }
            timerText = timerText + String.valueOf(g.i_4 - hours * 3600 - minutes * 60);
            if (g.i_4 == 0) {
                timerText = "hoan thanh";
            }
            g.j_2 = this.posX - PuaruVN.a.g_3.a(timerText) / 2 / GameObject.scale;
            g.k_2 = this.posY - hk.b((short) this.d).b / GameObject.scale - 10;
            ep.a(graphics, friendInfo.b, this.posX * GameObject.scale - PuaruVN.a.g_3.a(timerText) / 2,
                    this.posY * GameObject.scale - hk.b((short) this.d).b - 10 * GameObject.scale, Graphics.HCENTER | Graphics.VCENTER);
            PuaruVN.a.g_3.a(graphics, timerText,
                    this.posX * GameObject.scale - PuaruVN.a.g_3.a(timerText) / 2 + 10 * GameObject.scale,
                    this.posY * GameObject.scale - hk.b((short) this.d).b - 10 * GameObject.scale - cs.i_2 / 2 + 2, 0);
        }
    }
}

package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMidlet;

public final class TopUpMenu extends du {
    public static TopUpMenu instance;
    private Vector items;
    private int mode = 0;
    private int expanded = 0;
    private du innerScreen;
    private MenuItem coinItem;
    private MenuItem napItem;
    private MenuItem closeItem;
    private Image coinImage;
    private int listX;
    private int listY;
    private int listWidth;
    private int listHeight;
    private int rowHeight;
    private int scrollOffset;
    private int scrollStep;

    public static TopUpMenu getInstance() {
        if (instance == null) {
            instance = new TopUpMenu();
        }
        return instance;
    }

    public final void open(du screen) {
        loadLayout();
        this.expanded = 0;
        this.s = 0;
        this.innerScreen = screen;
        createItems();
        super.a();
    }

    public final void loadLayout() {
        if (this.coinImage == null) {
            nr.a_2(cx.at);
            this.coinImage = nr.a("coin");
            nr.a();
        }
        String str;
        if (bg.a_27 == 25) {
            this.mode = 1;
            str = cx.l_3[1];
            PacketSender.a().f(0, 0);
            PuaruVN.a.t();
        } else {
            str = cx.l_3[0];
            this.mode = 0;
        }
        computeLayout();
        ay.a().a(str, listWidth, listHeight, 2);
        if (ka.a_4) {
            ay.a().d = du.r + 25 + 1;
        }
        listY = ay.a().d;
        layoutList();
    }

    public final void b(int index, boolean activateSelected) {
        if (activateSelected && this.s == index) {
            if (super.h != null) {
                super.h.activate();
            } else if (g_4 != null) {
                g_4.activate();
            }
        }
        super.b(index, activateSelected);
    }

    public final void a(int id, int param) {
        switch (id) {
            case 0:
                PuaruVN.a.a_11.a_2 = false;
                this.innerScreen.a();
                this.coinImage = null;
                return;
            case 1:
            case 2:
                if (this.mode == 0) {
                    if (this.items == null || this.s >= this.items.size()) {
                        return;
                    }
                    jo item = (jo) items.elementAt(this.s);
                    if (item.c.indexOf(cx.aG) != -1) {
                        String replaced = PuaruVN.a.a_19.a(item.c, cx.aH, GameMidlet.c.d);
                        PuaruVN.a.a(cx.cL, new ee(replaced));
                        return;
                    } else if (item.c.indexOf("napthe:") != -1) {
                        String prefix = item.c.substring(0, item.c.indexOf("napthe:") + "napthe:".length());
                        String replaced = PuaruVN.a.a_19.a(item.c, prefix, "");
                        String itemTitle = item.a;
                        kd[] options = new kd[2];
                        options[0] = new kd();
                        options[1] = new kd();
                        options[0].b(0);
                        options[1].b(1);
                        ct.a_2().a(options, itemTitle, cx.c_3, new MenuItem(cx.cy, new eh(this, replaced, options)));
                        PuaruVN.a.a_13 = ct.a_2();
                        return;
                    } else if (item.c.indexOf("ServerNap:") != -1) {
                        String prefix = item.c.substring(0, item.c.indexOf("ServerNap:") + "ServerNap:".length());
                        String replaced = PuaruVN.a.a_19.a(item.c, prefix, "");
                        BaseMenu menu = by.a();
                        menu.e((byte) -76);
                        menu.c(replaced);
                        menu.t();
                        PuaruVN.a.t();
                        return;
                    } else {
                        PuaruVN.a.t();
                        BaseMenu menu = dv.a();
                        menu.e((byte) -91);
                        menu.c(item.b);
                        menu.t();
                        return;
                    }
                } else {
                    PuaruVN.a.a_8.a(cx.ax, 100, 1);
                    return;
                }
            case 100:
                try {
                    String text = PuaruVN.a.a_8.a_2.a_5();
                    if (text.equals("")) {
                        return;
                    } else {
                        int amount = Integer.parseInt(PuaruVN.a.a_8.a_2.a_5());
                        int type = this.s == 0 ? 1 : 0;
                        PacketSender.a().f(amount, type);
                        PuaruVN.a.t();
                        return;
                    }
                } catch (Exception ignored) {
                }
            default:
        }
    }

    public final void createItems() {
        this.coinItem = new MenuItem(cx.l_3[0], 1);
        this.g_4 = this.coinItem;
        this.napItem = new MenuItem(cx.N, 2);
        super.h = this.napItem;
        this.closeItem = new MenuItem(cx.d, 0);
        super.i = this.closeItem;
    }

    public TopUpMenu() {
        new iq(0, 1);
        this.scrollOffset = 0;
        this.scrollStep = -1;
    }

    public final void a(Graphics graphics) {
        PuaruVN.a.b(graphics);
        if (ka.a_4) {
            PuaruVN.a.a_20.b(graphics);
            PuaruVN.a.a_20.a(graphics, cx.cf.toUpperCase(), GameMidlet.c.a_2[0] + cx.C,
                    GameMidlet.c.a_2[2] + cx.D);
        } else if (this.innerScreen != null) {
            this.innerScreen.b(graphics);
        }
        if (ct.a_27 == null || PuaruVN.a.a_13 != ct.a_27) {
            if (!ka.a_4) {
                ay.a().a(graphics);
                graphics.translate(0, listY + ay.a_6 + cs.B);
                graphics.setClip(listX + 5, 0, listWidth - 10, ay.a().a_4 - ay.a_6 - 2 * cs.B);
            } else {
                graphics.translate(0, listY);
                graphics.setClip(listX + 5, 0, listWidth - 10, listHeight);
            }
            if (this.expanded == 1) {
                int rowPadding = (listHeight - ay.a_6 + (cs.B << 1)) / 6;
                PuaruVN.a.d_3.a(graphics, cx.az + GameMidlet.c.d, listX + listWidth / 2, rowPadding / 2, 2);
                if (!g.b_7) {
                    PuaruVN.a.d_3.a(graphics, cx.aI + ": " + GameMidlet.c.a_3, listX + listWidth / 2, rowPadding / 2 + rowPadding, 2);
                }
                PuaruVN.a.d_3.a(graphics, GameMidlet.c.a_2[2] + cx.D, listX + listWidth / 2, rowPadding / 2 + (rowPadding << 1), 2);
                if (g.b_7) {
                    PuaruVN.a.d_3.a(graphics, lg.a_5(), listX + listWidth / 2, rowPadding / 2 + rowPadding * 3, 2);
                }
            } else {
                graphics.translate(0, -ll.i);
                if (this.mode == 0) {
                    this.drawList(graphics);
                } else {
                    this.drawOptions(graphics);
                }
            }
            if (PuaruVN.a.a_16 == null || !in.a_5) {
                super.a(graphics);
            }
        }
    }

    public final void setItems(Vector vector) {
        computeLayout();
        this.items = vector;
        this.layoutList();
        this.scrollOffset = 0;
    }

    private void layoutList() {
        if (this.items == null) {
            return;
        }
        int height = this.items.size() * rowHeight;
        int rows = this.items.size();
        if (bg.a_27 == 25) {
            height = rowHeight << 1;
            rows = 2;
        }
        PuaruVN.a.a_11.a(listX, listY + (ka.a_4 ? 0 : ay.a_6 + cs.B), listWidth, rowHeight, listWidth, height, listWidth, listHeight - (ay.a_6 + 2 * cs.B) - cs.B, rows);
    }

    private void computeLayout() {
        if (ka.a_4) {
            this.listWidth = PuaruVN.a.f_3 + 8;
            this.listHeight = PuaruVN.a.g_2 - 25 - du.r + (cs.B << 1);
        } else {
            this.listWidth = kb.a_2().c_3;
            this.listHeight = kb.a_2().d_2;
        }
        this.rowHeight = du.w;
        this.listX = PuaruVN.a.h - this.listWidth / 2;
    }

    private void drawOptions(Graphics g) {
        for (int i = 0; i < 2; i++) {
            int scroll = 0;
            if (!k && i == this.s) {
                PuaruVN.a.a_20.b(g, this.listX + 3 * cs.l_2, i * this.rowHeight + 5, this.listWidth - 6 * cs.l_2,
                        this.rowHeight);
            }
            if (this.s == i) {
                scroll = this.scrollOffset;
            }
            PuaruVN.a.a_19.a(g, cx.m_2[i], this.listX + 10 + scroll, i * this.rowHeight + 5 + this.rowHeight / 2 - cs.h_2 / 2,
                    0);
        }
    }

    private void drawList(Graphics g) {
        int iconWidth = this.coinImage.getWidth() + 14;
        int count = this.items == null ? 0 : this.items.size();
        int i;
        for (i = 0; i < count; i++) {
            if (i == this.s && !k) {
                if (ka.a_4) {
                    g.setColor(14328855);
                    g.fillRect(this.listX, i * this.rowHeight, this.listWidth - 3 * cs.l_2, this.rowHeight);
                } else {
                    PuaruVN.a.a_20.b(g, this.listX + 6, i * this.rowHeight, this.listWidth - 6 * cs.l_2, this.rowHeight);
                }
            }
            g.drawImage(this.coinImage, this.listX + iconWidth / 2, i * this.rowHeight + this.rowHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
        for (i = 0; i < count; i++) {
            jo item = (jo) this.items.elementAt(i);
            g.setClip(this.listX + iconWidth - 3, ll.i, this.listWidth - iconWidth - 2, this.listHeight - (ka.a_4 ? 0 : ay.a_6 + 2 * cs.B));
            PuaruVN.a.a_19.a(g, item.a, this.listX + iconWidth, i * this.rowHeight + this.rowHeight / 2 - cs.h_2 / 2, 0);
        }
    }

    public final void p() {
        super.p();
        if (!ka.a_4) {
            if (PuaruVN.a.a_2[4] || PuaruVN.a.a_2[6]) {
                this.toggleExpanded();
            }
            if (PuaruVN.a.e && PuaruVN.a.a_5(0, ay.a().d, PuaruVN.a.f_3, ay.a_6)) {
                PuaruVN.a.e = false;
                this.toggleExpanded();
            }
        }
    }

    private void toggleExpanded() {
        String hint;
        if (this.expanded == 0) {
            this.expanded = 1;
            this.g_4 = null;
            hint = cx.l_3[2];
        } else {
            if (this.mode == 1) {
                hint = cx.l_3[1];
            } else {
                hint = cx.l_3[0];
            }
            this.expanded = 0;
        }
        ay.a().a(hint, this.expanded);
    }

    public final void a(int i) {
    }

    public final void e() {
        if (this.innerScreen != null) {
            this.innerScreen.e();
        }
        int textWidth = 0;
        if (this.mode == 0 && this.items != null && this.s < this.items.size()) {
            jo item = (jo) this.items.elementAt(this.s);
            textWidth = PuaruVN.a.a_19.a(item.a);
        } else if (this.mode != 0) {
            textWidth = PuaruVN.a.a_19.a(cx.m_2[this.s]);
        }
        if (textWidth > this.listWidth - 20) {
            this.scrollOffset += this.scrollStep;
            if (this.scrollOffset <= -(textWidth - (this.listWidth - 30))) {
                this.scrollStep = 1;
            }
            if (this.scrollOffset > 0) {
                this.scrollStep = -1;
            }
        } else {
            this.scrollOffset = 0;
        }
        if (this.expanded == 0) {
            if (bg.a_27 != 25) {
                this.g_4 = this.coinItem;
                super.h = null;
            } else {
                this.g_4 = null;
                super.h = this.napItem;
            }
        } else {
            this.g_4 = null;
            super.h = null;
        }
    }
}

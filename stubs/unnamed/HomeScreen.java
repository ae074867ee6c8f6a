// Stand-in for the game's map screen: the home scene, its left soft key opens the game menu
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameMidlet;

public class HomeScreen extends du {
    public final cr counters = new cr();
    private final ItemIcon eggs = new ItemIcon(846, 40, 150);
    private final ItemIcon friend = new ItemIcon(1029, 130, 150);
    public final AnimatedSprite sprite = new AnimatedSprite(88, 40, 0, 0, false);

    public HomeScreen() {
        g.a_19 = 1;
        g.i_4 = 3725;
        lg.b = 3;
        g_4 = new MenuItem("Menu", 1);
        ItemData item = new ItemData();
        item.itemId = 7;
        item.amount = 2;
        GameMidlet.c.items.addElement(item);
    }

    public void a(int id, int param) {
        PuaruVN p = PuaruVN.a;
        switch (id) {
            case 1:
                p.openMenu();
                break;
            case 10:
                Vector rows = new Vector();
                rows.addElement(new jo("Nạp qua web", "", cx.aG + "localhost/nap?ten=" + cx.aH));
                rows.addElement(new jo("Nạp thẻ", "", "napthe:viettel"));
                rows.addElement(new jo("Nạp qua máy chủ", "", "ServerNap:goi1"));
                rows.addElement(new jo("Nhận xu", "xu10", ""));
                TopUpMenu.getInstance().setItems(rows);
                TopUpMenu.getInstance().open(p.a_5);
                break;
            case 11:
                p.a_8.a("Chat", 12, 0);
                break;
            case 12:
                gh.a().a(p.a_8.a_2.a_5());
                DevTools.checkCommand(p.a_8.a_2.a_5());
                break;
            case 13:
            case 14:
                SettingsMenu.cookItem((short) (id - 9));
                break;
            case 15:
                p.a_8.a("Cảnh", 16, 1);
                break;
            case 16:
                bg.a_27 = Integer.parseInt(p.a_8.a_2.a_5());
                break;
            case 17:
                p.a_8.a("Mã vật phẩm", 18, 1);
                break;
            case 18:
                ItemData item = ItemData.findById(GameMidlet.c.items, Integer.parseInt(p.a_8.a_2.a_5()));
                if (item != null) {
                    new SendItemTask(item.itemId, item.amount, 0).execute();
                }
                break;
            case 19:
                new ResetAction(counters).execute();
                break;
        }
    }

    public void b(Graphics gr) {
        PuaruVN.a.b(gr);
        eggs.paint(gr);
        friend.paint(gr);
        sprite.paint(gr);
        PuaruVN.a.a_19.a(gr, counters.a + " " + counters.b + " " + counters.c, 2, 2, 0);
    }

    public void a(Graphics gr) {
        b(gr);
        super.a(gr);
    }

    public void e() {
        sprite.nextFrame();
        if (PuaruVN.a.e_2 % 20 == 0 && g.i_4 > 0) {
            g.i_4--;
        }
    }
}

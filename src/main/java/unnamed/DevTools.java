package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class DevTools implements Task {
    public static boolean soundEnabled;
    int mode;
    public static boolean autoFarm;
    public static int counter;
    public static dt buffer;
    public static int tickCount;
    public static String lastMessage;

    public DevTools(int mode) {
        this.mode = mode;
    }

    DevTools() {
    }

    public static void addMenuItems(Vector menu) {
        menu.insertElementAt(new MenuItem(offsetChars(""), new DevTools(3)), 0);
        menu.insertElementAt(new MenuItem(offsetChars(""), new DevTools(4)), 1);
        menu.insertElementAt(new MenuItem("", new DevTools(6)), 2);
        fp.a(menu);
        if (bg.a_27 == 25 && PlayerData.b_2) {
            menu.insertElementAt(new MenuItem("", new PlayerData(false)), 0);
        }
    }

    public static void clearMessage(Graphics g) {
        lastMessage = "";
    }

    public static String incrementChars(String input, String key) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i]++;
        }
        return new String(chars);
    }

    public void execute() {
        if (this.mode == 1) {
            Vector menu = new Vector();
            menu.addElement(new MenuItem(offsetChars(""), new DevTools(3)));
        }
        if (this.mode == 2) {
            lg.m();
        }
        if (this.mode == 3) {
            new Thread(new LoginTask(new DevTools())).start();
        }
        if (this.mode == 4) {
            new Thread(new PacketSendTask(new DevTools())).start();
        }
        if (this.mode == 5) {
            soundEnabled = !soundEnabled;
        }
        if (this.mode == 6) {
            SettingsMenu.carrotCount = 1;
            SettingsMenu.eggCount = 1;
        }
    }

    public static String offsetChars(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] += 15;
        }
        return new String(chars);
    }

    public static void runBackgroundTasks() {
        int i;
        if (SettingsMenu.tradeChickens) {
            for (i = 0; i <= 20; i++) {
                new kn(50).a();
            }
            for (i = 0; i <= 20; i++) {
                PlayerData.a(0);
                try {
                    Thread.sleep(100L);
                } catch (Exception ignored) {
                }
            }
        }
        if (SettingsMenu.exchangeDrumstickType1) {
            for (i = 0; i < 20; i++) {
                gh.a().c(2000000855, 2, 4);
            }
        }
        if (SettingsMenu.exchangeDrumstickType2) {
            for (i = 0; i < 20; i++) {
                gh.a().c(2000000855, 2, 5);
            }
        }
        if (SettingsMenu.receiveNoelGift) {
            try {
                dv.a().c(8);
                Thread.sleep(150L);
                dv.a().c(9);
                Thread.sleep(2500L);
                while (bg.a_27 == 23) {
                    gh.a().a(0, -1);
                    Thread.sleep(2500L);
                    if (bg.a_27 == 0) {
                        gh.a().a("");
                        Thread.sleep(1000L);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        if (autoFarm) {
            try {
                for (i = 0; i < 5; i++) {
                    gh.a().c(2000000855, 2, 0);
                    Thread.sleep(20L);
                }
                Thread.sleep(1590L);
                for (i = 0; i < 5; i++) {
                    dv.a().a(2000000079, (byte) 0, 0);
                    Thread.sleep(300L);
                    dv.a().a((short) 3284, (byte) 1);
                }
                a.d();
                Thread.sleep(1000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void checkCommand(String command) {
        System.out.println("");
        if (command.indexOf(offsetChars("")) != -1) {
            new Thread(new WarmupTask(new DevTools())).start();
        }
    }

    static {
        buffer = new lc(1);
    }
}

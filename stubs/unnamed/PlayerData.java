// Stand-in for the game's player state and its server messages
package unnamed;

public class PlayerData implements Task {
    public static int farmReturnTime;
    public static boolean switchAccount;
    public static boolean dailyCheckIn;
    public static boolean b_2;
    private final boolean flag;

    public PlayerData(boolean flag) {
        this.flag = flag;
    }

    public void execute() {
        System.out.println("send PlayerData " + flag);
    }

    public static void a(int id) {
        System.out.println("send PlayerData.a " + id);
    }
}

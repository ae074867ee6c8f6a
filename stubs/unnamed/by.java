// Stand-in for a game server message sender
package unnamed;

public class by extends BaseMenu {
    private static final by instance = new by();

    public static by a() {
        return instance;
    }
}

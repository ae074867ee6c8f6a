// Stand-in for a game server message: prints what it sends
package unnamed;

public class kn {
    private final int value;

    public kn(int value) {
        this.value = value;
    }

    public void a() {
        System.out.println("send kn " + value);
    }
}

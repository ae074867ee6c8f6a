// Stand-in for a row of the game server's top-up list
package unnamed;

public class jo {
    public String a;
    public String b;
    public String c;

    public jo(String title, String content, String command) {
        this.a = title;
        this.b = content;
        this.c = command;
    }
}

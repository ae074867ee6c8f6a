// Stand-in for the game's link opener: prints the link
package unnamed;

public class ee implements Task {
    private final String url;

    public ee(String url) {
        this.url = url;
    }

    public void execute() {
        System.out.println("open " + url);
    }
}

package unnamed;

class LoginTask implements Runnable {
    final DevTools owner;

    LoginTask(DevTools owner) {
        this.owner = owner;
    }

    public void run() {
        try {
            gh.a().a(0, -1);
            Thread.sleep(1500L);
            gh.a().a("giang sinh an lanh");
        } catch (Exception ignored) {
        }
    }
}

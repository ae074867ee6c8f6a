package unnamed;

class WarmupTask implements Runnable {
    final DevTools owner;

    WarmupTask(DevTools owner) {
        this.owner = owner;
    }

    public void sleepMillis(int ms) {
        try {
            Thread.sleep(ms);
        } catch (Exception ignored) {
        }
    }

    public void run() {
        sleepMillis(500);
        lg.m();
        for (int i = 0; i < 5; i++) {
            kb.a_2().u();
            sleepMillis(100);
        }
        lg.m();
        kb.a_2().u();
    }
}

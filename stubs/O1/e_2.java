// Stand-in for kotlin.random.Random.Default (R8 name O1.e_2): d = the Default companion, e = the platform random whose a() gives the java.util.Random in use.
package O1;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final e_2 e = new e_2();

    private e_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}

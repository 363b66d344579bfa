// Stand-in for the game's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);
    double nextDouble();
    static RandomSource create() { Random r = new Random(); return new RandomSource() {
        public int nextInt(int bound) { return r.nextInt(bound); }
        public double nextDouble() { return r.nextDouble(); } }; }
}

// Plain stand-in for Minecraft's player: its eye at x y z, looking one way, holding one stack.
package net.minecraft;

public record class_1657(class_1937 world, double method_23317, double method_23318, double method_23321,
                         double lookX, double lookY, double lookZ, class_1799 stack, Cooldowns method_7357) {

    // Walks from the eye along the look in small steps and answers the first block the world holds.
    public class_239 method_5745(double distance, float tickDelta, boolean fluids) {
        double length = Math.sqrt(lookX * lookX + lookY * lookY + lookZ * lookZ);
        for (double d = 0; d <= distance; d += 0.01) {
            class_2338 pos = new class_2338((int) Math.floor(method_23317 + lookX * d / length),
                    (int) Math.floor(method_23318 + lookY * d / length),
                    (int) Math.floor(method_23321 + lookZ * d / length));
            if (world.blocks.containsKey(pos)) {
                return new class_3965(pos);
            }
        }
        return new class_239();
    }

    public class_1799 method_5998(class_1268 hand) {
        return stack;
    }

    public static class Cooldowns {
        public class_1799 stack;
        public int ticks;

        public void method_62835(class_1799 stack, int ticks) {
            this.stack = stack;
            this.ticks = ticks;
        }
    }
}

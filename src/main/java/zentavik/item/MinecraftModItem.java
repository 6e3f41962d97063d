/*
 * An item that, when used while aimed at a block, builds a fixed stone house on top of that block,
 * then plays a sound, emits particles and puts the held item on cooldown. method_7836 finds the
 * aimed-at block and, only on the server side, hands the position above it to generateStructure.
 * generateStructure lays out the floor, walls, roof and furniture through setBlock. The item also
 * always shows a glint and adds three tooltip lines.
 */
package zentavik.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class MinecraftModItem extends class_1792 {

    public MinecraftModItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns true for every stack with no condition.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        // Give it a glint effect
        return true;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Get the block the player is looking at
        class_239 hitResult = user.method_5745(64.0, 0.0F, false);

        // A hit result of any other type ends use here with this result, and neither side changes
        // the world.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1269.field_5811;
        }

        // The cast holds because the type check above passed.
        class_3965 blockHit = (class_3965) hitResult;
        // The house's origin is its floor corner one block above the hit block, so the floor sits
        // on top of what was clicked rather than replacing it.
        class_2338 basePos = blockHit.method_17777().method_10084(); // Place above the block

        // Only generate on server side
        if (!world.field_9236) {
            generateStructure(world, basePos);

            // Play a sound effect
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14981,
                    class_3419.field_15248,
                    1.0F, 1.0F
            );

            // Spawn some particles (server-side)
            if (world instanceof class_3218 serverWorld) {
                // Centred on origin plus 3 on each axis, the middle of the 7 by 7 footprint (x and
                // z from 0 to 6) and mid-height of the walls, with count 40 and offsets of 3.0 on
                // each axis.
                serverWorld.method_65096(
                        class_2398.field_11207,
                        basePos.method_10263() + 3,
                        basePos.method_10264() + 3,
                        basePos.method_10260() + 3,
                        40, 3.0, 3.0, 3.0, 0.05
                );
            }

            // Add cooldown (3 seconds)
            user.method_7357().method_62835(user.method_5998(hand), 60);
        }

        return class_1269.field_5812;
    }

    /**
     * Generates a small stone brick house structure!
     */
    private void generateStructure(class_1937 world, class_2338 origin) {
        // Offsets count from origin: x and z run from 0 to 6, walls fill y from 1 to 5, and the
        // roof sits at y = height + 1 = 6, giving 49 floor blocks and 49 roof blocks.
        final int width = 7;
        final int depth = 7;
        final int height = 5;

        // Build the floor (7x7)
        for (int x = 0; x < width; x++) {
            for (int z = 0; z < depth; z++) {
                setBlock(world, origin.method_10069(x, 0, z), class_2246.field_10056.method_9564());
            }
        }

        // Build the walls (hollow inside)
        for (int y = 1; y <= height; y++) {
            for (int x = 0; x < width; x++) {
                for (int z = 0; z < depth; z++) {

                    // Only the outer ring of each layer is placed, 24 of its 49 cells. The 25
                    // inner cells are never set, so whatever already occupies the interior stays.
                    boolean isEdge = x == 0 || x == width - 1 || z == 0 || z == depth - 1;

                    if (isEdge) {
                        // Door opening at front (middle of south wall)
                        if (z == 0 && x == 3 && (y == 1 || y == 2)) {
                            // The doorway cells at x 3, z 0, y 1 and 2 get no call at all, so they
                            // keep their existing contents instead of being cleared.
                            continue; // leave doorway open
                        }

                        // Windows on sides (at eye level)
                        if (y == 2 && (
                                (x == 0 && z == 3) ||
                                        (x == width - 1 && z == 3) ||
                                        (z == depth - 1 && x == 3)
                        )) {
                            // This is tested before the corner check. The three window cells sit
                            // mid-wall at x or z equal to 3, so none of them is a corner. The z 0
                            // wall has the doorway instead of a window.
                            setBlock(world, origin.method_10069(x, y, z),
                                    class_2246.field_10285.method_9564());
                        }
                        // Corner pillars
                        else if ((x == 0 || x == width - 1) && (z == 0 || z == depth - 1)) {
                            // Corner columns, four per layer over five layers, give 20 blocks in a
                            // different state from the plain wall.
                            setBlock(world, origin.method_10069(x, y, z),
                                    class_2246.field_10065.method_9564());
                        }
                        // Regular walls
                        else {
                            setBlock(world, origin.method_10069(x, y, z),
                                    class_2246.field_10056.method_9564());
                        }
                    }
                }
            }
        }

        // Build flat roof
        for (int x = 0; x < width; x++) {
            for (int z = 0; z < depth; z++) {
                // The roof spans the full 7 by 7 area one layer above the top wall layer. The
                // ceiling block placed next at (3, 5, 3) lies inside that top wall layer, one
                // block below the roof.
                setBlock(world, origin.method_10069(x, height + 1, z),
                        class_2246.field_10075.method_9564());
            }
        }

        // Place a block in the ceiling above the center
        setBlock(world, origin.method_10069(3, height, 3),
                class_2246.field_10171.method_9564());

        // Furnish the inside
        setBlock(world, origin.method_10069(1, 1, 5),
                class_2246.field_9980.method_9564());
        // The furniture stands at y 1 inside the inner 5 by 5 area (x and z from 1 to 5). Two
        // pieces are at z 5 by the wall opposite the doorway, and this one and the next are on the
        // x 5 side.
        setBlock(world, origin.method_10069(5, 1, 5),
                class_2246.field_10034.method_9564());
        setBlock(world, origin.method_10069(5, 1, 1),
                class_2246.field_10181.method_9564());
    }

    /**
     * Every block of the house goes through this one call, so a change to how blocks are written
     * applies to the whole structure.
     */
    private void setBlock(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8501(pos, state);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                              class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        // Adds three lines in a fixed order, the first with one formatting constant and the last
        // two with another, whatever the stack or context.
        textConsumer.accept(class_2561.method_43470("Right-click to generate a structure!")
                .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43470("Spawns a small stone brick house")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470("where you are looking.")
                .method_27692(class_124.field_1080));
    }
}

// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.stream.*;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public static Stream<BlockPos> m_121990_(BlockPos from, BlockPos to) {
        // Empty when from exceeds to; Minecraft orders the corners and reuses one mutable
        // position.
        return IntStream.rangeClosed(from.x, to.x).boxed().flatMap(x -> IntStream.rangeClosed(from.y, to.y).boxed()
                .flatMap(y -> IntStream.rangeClosed(from.z, to.z).mapToObj(z -> new BlockPos(x, y, z))));
    }

    public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
        return () -> m_121990_(from, to).iterator();
    }
}

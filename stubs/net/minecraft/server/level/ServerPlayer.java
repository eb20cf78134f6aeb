// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final List<String> chat = new ArrayList<>();
}

// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class CommandSourceStack {
    private final Entity entity;

    public CommandSourceStack(Entity entity) {
        this.entity = entity;
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) {
            return player;
        }
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        // broadcast is ignored; Minecraft also relays the message to operators when it is set.
        tell(message.get().getString());
    }

    public void m_81352_(Component message) {
        tell("§c" + message.getString());
    }

    private void tell(String message) {
        if (entity instanceof ServerPlayer player) {
            player.chat.add(message);
        }
    }
}

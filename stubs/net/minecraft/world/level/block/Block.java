// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour implements ItemLike {
    public Item item;

    public Block(Properties properties) {
        super(properties);
    }

    @Override
    public Item m_5456_() {
        return item;
    }

    /**
     * Reads the loot table file and adds one stack per entry name, without the rolls, conditions
     * and functions that Minecraft applies.
     */
    public List<ItemStack> drops() {
        String[] id = ForgeRegistries.BLOCKS.getKey(this).split(":");
        InputStream table = Block.class.getResourceAsStream("/data/" + id[0] + "/loot_tables/blocks/" + id[1] + ".json");
        List<ItemStack> drops = new ArrayList<>();
        JsonElement root = JsonParser.parseReader(new InputStreamReader(table, StandardCharsets.UTF_8));
        for (JsonElement pool : root.getAsJsonObject().getAsJsonArray("pools")) {
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                drops.add(new ItemStack(ForgeRegistries.ITEMS.get(entry.getAsJsonObject().get("name").getAsString())));
            }
        }
        return drops;
    }
}

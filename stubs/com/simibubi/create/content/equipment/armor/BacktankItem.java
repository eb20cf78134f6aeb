// Stand-in for Create's BacktankItem.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.world.item.*;

public class BacktankItem extends Item {
    public BacktankItem(Properties properties) {
        super(properties);
    }
}

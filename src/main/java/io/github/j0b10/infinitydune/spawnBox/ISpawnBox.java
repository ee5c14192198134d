/*
 * Script-facing view of a spawn box definition, registered with CraftTweaker as a ZenScript class.
 * Scripts call create to register a box under an id, fill its entity list with addSpawn or the
 * spawn setter, and call item to get a spawn box stack bound to that id. TileSpawnBox later
 * resolves the id stored in that stack back through RegistrySpawnBox.
 */
package io.github.j0b10.infinitydune.spawnBox;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.entity.IEntityDefinition;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;

import io.github.j0b10.infinitydune.InfinityduneContent;

import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenGetter;
import stanhebben.zenscript.annotations.ZenMethod;
import stanhebben.zenscript.annotations.ZenSetter;

@ZenRegister
@ZenClass("mods.J0B10.tweaks.SpawnBox")
public interface ISpawnBox {

	@ZenGetter("id")
	String getId();

	@ZenGetter("spawn")
	default IEntityDefinition[] getSpawn() {
		// Copies the live list into a new array, so changing the getter's result leaves the box
		// untouched.
		return getSpawnList().toArray(new IEntityDefinition[0]);
	}

	@ZenMethod
	default IItemStack item(@Optional int count, @Optional int range) {
		ItemStack stack = new ItemStack(InfinityduneContent.spawnBoxItem);

		// Uses the same keys that TileSpawnBox's reader looks up.
		NBTTagCompound blockTag = new NBTTagCompound();

		blockTag.func_74778_a("spawn", getId());
		if(count != 0) blockTag.func_74774_a("count", (byte)count);
		// the tile entity reads its range from the "radius" key
		if(range != 0) blockTag.func_74774_a("radius", (byte)range);

		NBTTagList lore = new NBTTagList();
		// Each entity id becomes one lore line, in list order.
		for(IEntityDefinition def : getSpawnList())
			lore.func_74742_a(new NBTTagString(def.getId()));

		NBTTagCompound displayTag = new NBTTagCompound();
		displayTag.func_74782_a("Lore", lore);

		NBTTagCompound itemTag = new NBTTagCompound();
		itemTag.func_74782_a("BlockEntityTag", blockTag);
		itemTag.func_74782_a("display", displayTag);

		stack.func_77982_d(itemTag);

		return CraftTweakerMC.getIItemStack(stack);
	}

	@ZenSetter
	void setSpawn(IEntityDefinition[] spawns);

	List<IEntityDefinition> getSpawnList();

	List<IEntityDefinition> getRandomSpawns(int count, Random random);

	@ZenMethod
	ISpawnBox addSpawn(IEntityDefinition entity);


	@ZenMethod
	static ISpawnBox create(String id) {
		// Registers the box at once; a second create with the same id replaces the first in the
		// registry.
		return RegistrySpawnBox.SPAWN_BOX.createSpawnBox(id);
	}

}

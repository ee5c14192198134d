/*
 * Holds every ISpawnBox by id in one shared instance, SPAWN_BOX, so scripts and tile entities
 * resolve the same objects; the private constructor keeps it the only instance. createSpawnBox
 * always builds a BoxImpl, which keeps its entities in a mutable ArrayList.
 */
package io.github.j0b10.infinitydune.spawnBox;

import crafttweaker.api.entity.IEntityDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

public class RegistrySpawnBox {

	public static final RegistrySpawnBox SPAWN_BOX = new RegistrySpawnBox();
	private final Map<String, ISpawnBox> registry = new HashMap<>();

	private RegistrySpawnBox() {
	}

	public ISpawnBox createSpawnBox(String id) {
		ISpawnBox box = new BoxImpl(id);
		register(box);
		return box;
	}

	public void register(ISpawnBox box) {
		// put replaces any box already stored under the same id.
		registry.put(box.getId(), box);
	}

	@Nullable
	public ISpawnBox get(String id) {
		// Returns null for an id that was never registered.
		return registry.get(id);
	}

	private static class BoxImpl implements ISpawnBox {

		final String id;
		final List<IEntityDefinition> spawnList;

		BoxImpl(String id) {
			this.id = id;
			this.spawnList = new ArrayList<>();
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public void setSpawn(IEntityDefinition[] spawnList) {
			// Clears first, so the array fully replaces the old entries.
			this.spawnList.clear();
			this.spawnList.addAll(Arrays.asList(spawnList));
		}

		@Override
		public List<IEntityDefinition> getSpawnList() {
			// Returns the live list, so a caller's changes show up in the box.
			return spawnList;
		}

		@Override
		public List<IEntityDefinition> getRandomSpawns(int count, Random random) {
			List<IEntityDefinition> randomSpawns = new ArrayList<>();
			// Draws with replacement. It returns an empty list at once if the spawn list is empty
			// or count is zero or less.
			for (int i = 0; i < count && !spawnList.isEmpty(); i++) {
				int spawn = random.nextInt(spawnList.size());
				randomSpawns.add(spawnList.get(spawn));
			}
			return randomSpawns;
		}

		@Override
		public ISpawnBox addSpawn(IEntityDefinition entity) {
			spawnList.add(entity);
			// Returns this so scripts can chain addSpawn calls.
			return this;
		}
	}
}

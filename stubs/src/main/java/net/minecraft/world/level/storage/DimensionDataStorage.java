// Stand-in for Minecraft's DimensionDataStorage: kept in memory, not on disk.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new TreeMap<>();
	public final Map<String, CompoundTag> saved = new TreeMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> saved.containsKey(key) ? load.apply(saved.get(key)) : create.get());
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.dirty) saved.put(name, data.m_7176_(new CompoundTag()));
			data.dirty = false;
		});
	}
}

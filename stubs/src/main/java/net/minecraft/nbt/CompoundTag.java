// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new TreeMap<>();
	public void m_128347_(String key, double value) { values.put(key, value); }
	public double m_128459_(String key) { return values.get(key) instanceof Double value ? value : 0; }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean value && value; }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
	public void m_128365_(String key, Tag value) { values.put(key, value); }
	/**
	 * A key holding a number, flag or text throws ClassCastException here, where Minecraft returns
	 * its tag.
	 */
	public Tag m_128423_(String key) { return (Tag) values.get(key); }
	public String toString() { return values.toString(); }
}

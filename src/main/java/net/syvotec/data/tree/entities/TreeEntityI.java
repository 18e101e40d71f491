/*
 * Contract for an entity with a key of type K that is placed in a tree by a reference to its
 * parent entity and that carries a name.
 */
package net.syvotec.data.tree.entities;

import net.syvotec.data.generic.entities.EntityI;

public interface TreeEntityI<K> extends EntityI<K> {

	TreeEntityI<K> getParent();
	void setParent(TreeEntityI<K> parent);
	
	String getName();
	void setName(String name);
	
}

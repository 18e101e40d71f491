/*
 * Contract for a record that links a parent id to a child id of key type X and stores an integer
 * tree level for that link.
 */
package net.syvotec.data.tree.entities;

import net.syvotec.data.generic.entities.EntityI;

public interface TreeEntityTreeI<X> extends EntityI<X> {

	X getParentId();
	void setParentId(X parentId);
	
	X getChildId();
	void setChildId(X childId);
	
	int getTreeLevel();
	void setTreeLevel(int treeLevel);
	
}

/*
 * Contract for services over tree entities that adds reading children and parents, moving an
 * entity to a target, and relation checks to the generic service operations.
 */
package net.syvotec.data.tree.services;

import java.util.List;

import net.syvotec.data.generic.services.ServiceI;
import net.syvotec.data.tree.entities.TreeEntityI;

public interface TreeServiceI<K extends TreeEntityI<?>> extends ServiceI<K> {

	List<K> getChildren(K entity);
	
	List<K> getParents(K entity);
	
	void move(K entity, K target);
	
	/**
	 * The result is an Integer rather than a boolean, so an implementation can report more than
	 * yes or no, or return null.
	 */
	Integer getRelation(K entity, K potentialParent);
	
	boolean isAncestor(K entity, K potentialParent);
	
	/**
	 * The second argument's role is the reverse of the one in isAncestor: here it is the candidate
	 * child.
	 */
	boolean isChild(K entity, K potentialChild);
	
	boolean hasChildren(K entity);
	
	int getChildrenCount(K entity, int depth);
	
}

/*
 * Fixes the key type of the generic tree service to Long for both the tree entities and their link
 * records, and adds no members of its own.
 */
package net.syvotec.data.tree.services;

import net.syvotec.data.tree.entities.TreeEntityI;
import net.syvotec.data.tree.entities.TreeEntityTreeI;

public abstract class AbstractTreeService<K extends TreeEntityI<Long>, X extends TreeEntityTreeI<Long>> extends GenericTreeService<K, X, Long>{

}

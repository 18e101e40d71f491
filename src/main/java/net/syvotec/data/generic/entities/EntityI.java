/*
 * Contract for an entity that exposes an identifier of type K.
 */
package net.syvotec.data.generic.entities;

public interface EntityI<K> {

	K getId();

}

/*
 * Empty service type, parameterized by K, that declares no methods.
 */
package net.syvotec.data.generic.services;

public interface ServiceI<K> {

}

package net.syvotec.data.hibernate;

import org.hibernate.cfg.Configuration;

/**
 * Rozhrani definujici zdroj konfigurace Hibernate.
 */

public interface HibernateConfigurationSourceI {

    /**
     * Vrati konfiguraci Hibernate.
     */
    public Configuration getConfiguration();

}

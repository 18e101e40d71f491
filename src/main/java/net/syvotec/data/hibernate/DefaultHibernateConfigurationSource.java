/*
 * Supplies a Hibernate Configuration set through the constructor or the setter, and returns that
 * stored reference unchanged.
 */
package net.syvotec.data.hibernate;

import org.hibernate.cfg.Configuration;

/**
 * Trida zajistujici zdroj konfigurace pro Hibernate.
 */
public class DefaultHibernateConfigurationSource implements HibernateConfigurationSourceI {

    private Configuration configuration;

    /**
     * Leaves the configuration null, so getConfiguration returns null until setConfiguration is
     * called.
     */
    public DefaultHibernateConfigurationSource() {
    }

    public DefaultHibernateConfigurationSource(Configuration conf) {
        this.configuration = conf;
    }

    @Override
    public Configuration getConfiguration() {
        return configuration;
    }


    /**
     * Replaces the stored configuration; later getConfiguration calls return this one.
     */
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}

/*
 * Holds a PlaylistApi instance in one public final field, assigned once at construction.
 */
package app.di;

import app.network.api.PlaylistApi;

public final class RepositoryHolder {
    public final PlaylistApi repository;

    public RepositoryHolder( PlaylistApi apiRepository )
    {
        repository = apiRepository;
    }
}

// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.component.sync;

public interface AutoSyncedComponent extends dev.onyxstudios.cca.api.v3.component.Component {}

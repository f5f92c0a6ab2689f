/*
 * Wires a Room database to its nineteen tables and nineteen DAO implementations.
 * createOpenDelegate gives Room a DatabaseOpenDelegate that creates, drops, opens and checks the
 * schema. That delegate's onOpen calls back into initInvalidationTracker, so change tracking
 * starts on the connection it is given. createInvalidationTracker and clearAllTables name the same
 * nineteen tables. Each DAO getter builds its implementation once, on first call, under a lock on
 * this object, and returns that same instance on every later call. Type converters, auto-migration
 * specs and auto-migrations are all declared empty.
 */
package es.welsarel.mobility.shared.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import es.welsarel.mobility.shared.data.local.database.daos.CarParkDAO;
import es.welsarel.mobility.shared.data.local.database.daos.CarParkDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.FrequentSearchedDAO;
import es.welsarel.mobility.shared.data.local.database.daos.FrequentSearchedDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.MiViajeEntityDAO;
import es.welsarel.mobility.shared.data.local.database.daos.MiViajeEntityDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.NotificationPushDAO;
import es.welsarel.mobility.shared.data.local.database.daos.NotificationPushDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.NotificationsDAO;
import es.welsarel.mobility.shared.data.local.database.daos.NotificationsDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.PromotionsDAO;
import es.welsarel.mobility.shared.data.local.database.daos.PromotionsDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportDAO;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportLocationsDAO;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportLocationsDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportRecentSearchDAO;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportRecentSearchDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportServiceLinkDAO;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportServiceLinkDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportVenturesDAO;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportVenturesDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportVenturesTranslationsDAO;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportVenturesTranslationsDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.airport.TerminalDAO;
import es.welsarel.mobility.shared.data.local.database.daos.airport.TerminalDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.biometry.BiometryFlightDestinationDAO;
import es.welsarel.mobility.shared.data.local.database.daos.biometry.BiometryFlightDestinationDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.biometry.BiometryFlightInfoDestinationDAO;
import es.welsarel.mobility.shared.data.local.database.daos.biometry.BiometryFlightInfoDestinationDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.services.HomeServiceConfigEntityDAO;
import es.welsarel.mobility.shared.data.local.database.daos.services.HomeServiceConfigEntityDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.services.MisViajesServiceConfigEntityDAO;
import es.welsarel.mobility.shared.data.local.database.daos.services.MisViajesServiceConfigEntityDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.services.ServiceAirportDAO;
import es.welsarel.mobility.shared.data.local.database.daos.services.ServiceAirportDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.daos.services.ServicePerAirportDAO;
import es.welsarel.mobility.shared.data.local.database.daos.services.ServicePerAirportDAO_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose DAO getters all follow one pattern. A volatile field is read without
 * locking, then a second check under the lock creates the implementation at most once. Each
 * implementation is constructed with this database.
 */
public final class DatabaseAena_Impl extends DatabaseAena {
  public static final int INIT_STATE;

  /**
   * Null until getAirportDao first runs. Like every DAO field below, it is volatile. A thread on
   * the unlocked fast path therefore sees the fully built object that another thread wrote inside
   * the lock, not a stale null or a half-built reference.
   */
  public volatile AirportDAO_Impl airportDAO;

  public volatile TerminalDAO_Impl terminalDAO;

  public volatile AirportLocationsDAO_Impl airportLocationsDAO;

  public volatile AirportRecentSearchDAO_Impl airportRecentSearchDAO;

  public volatile FrequentSearchedDAO_Impl frequentSearchedDAO;

  public volatile MiViajeEntityDAO_Impl miViajeEntityDAO;

  public volatile ServiceAirportDAO_Impl serviceAirportDAO;

  public volatile ServicePerAirportDAO_Impl servicePerAirportDAO;

  public volatile HomeServiceConfigEntityDAO_Impl homeServiceConfigEntityDAO;

  public volatile MisViajesServiceConfigEntityDAO_Impl misViajesServiceConfigEntityDAO;

  public volatile PromotionsDAO_Impl promotionsDAO;

  public volatile AirportServiceLinkDAO_Impl airportServiceLinkDAO;

  public volatile BiometryFlightDestinationDAO_Impl biometryFlightDestinationDAO;

  public volatile BiometryFlightInfoDestinationDAO_Impl biometryFlightInfoDestinationDAO;

  public volatile NotificationsDAO_Impl notificationsDAO;

  public volatile AirportVenturesDAO_Impl airportVenturesDAO;

  public volatile AirportVenturesTranslationsDAO_Impl airportVenturesTranslationsDAO;

  public volatile CarParkDAO_Impl carParkDAO;

  public volatile NotificationPushDAO_Impl notificationPushDAO;

  static {
    INIT_STATE = 0;
  }

  /**
   * Room calls this to get the object that creates, drops, opens, migrates and validates the
   * schema. A fresh DatabaseOpenDelegate is built on each call and holds this database, so its
   * onOpen can reach initInvalidationTracker.
   */
  @Override
  @NonNull
  public final RoomOpenDelegateMarker createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new DatabaseOpenDelegate(this);
    return _openDelegate;
  }

  /**
   * Both maps are empty because the schema declares no full-text shadow tables and no views. The
   * nineteen names after them are the tables whose writes the tracker reports to observers. A
   * table added to createAllTables but not listed here would not be tracked.
   */
  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AirportEntity",
            "TerminalEntity", "PossibleAirportLocationEntity", "AirportRecentSearchEntity", "FrequentSearchedEntity", "MiViajeEntity", "ServiceAirportEntity", "ServicePerAirportEntity", "HomeServiceConfigEntity", "MisViajesServiceConfigEntity", "PromotionsEntity", "AirportServiceLinkEntity", "BiometryFlightDestinationEntity", "BiometryFlightInfoDestinationEntity", "NotificationReadEntity", "AirportsVentureEntity", "AirportsVentureTranslationsEntity", "CarParkEntity", "NotificationPushReadEntity");
  }

  /**
   * Deletes every row of the nineteen tables but keeps the tables themselves. The true flag tells
   * the base class that the schema has foreign keys. TerminalEntity comes before AirportEntity
   * because its airportId key uses ON DELETE NO ACTION, so the child rows are removed before the
   * parent rows they point at.
   */
  @Override
  public final void clearAllTables() {
    super.performClear(true, "TerminalEntity", "AirportEntity", "PossibleAirportLocationEntity", "AirportRecentSearchEntity", "FrequentSearchedEntity", "MiViajeEntity", "ServiceAirportEntity", "ServicePerAirportEntity", "HomeServiceConfigEntity", "MisViajesServiceConfigEntity", "PromotionsEntity", "AirportServiceLinkEntity", "BiometryFlightDestinationEntity", "BiometryFlightInfoDestinationEntity", "NotificationReadEntity", "AirportsVentureEntity", "AirportsVentureTranslationsEntity", "CarParkEntity", "NotificationPushReadEntity");
  }

  /**
   * Maps each DAO interface to the type converters it needs. Every list is empty, so none of the
   * nineteen DAOs requires a converter.
   */
  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(AirportDAO.class, Collections.emptyList());
    _typeConvertersMap.put(AirportRecentSearchDAO.class, Collections.emptyList());
    _typeConvertersMap.put(TerminalDAO.class, Collections.emptyList());
    _typeConvertersMap.put(AirportLocationsDAO.class, Collections.emptyList());
    _typeConvertersMap.put(FrequentSearchedDAO.class, Collections.emptyList());
    _typeConvertersMap.put(MiViajeEntityDAO.class, Collections.emptyList());
    _typeConvertersMap.put(NotificationsDAO.class, Collections.emptyList());
    _typeConvertersMap.put(NotificationPushDAO.class, Collections.emptyList());
    _typeConvertersMap.put(ServiceAirportDAO.class, Collections.emptyList());
    _typeConvertersMap.put(ServicePerAirportDAO.class, Collections.emptyList());
    _typeConvertersMap.put(HomeServiceConfigEntityDAO.class, Collections.emptyList());
    _typeConvertersMap.put(MisViajesServiceConfigEntityDAO.class, Collections.emptyList());
    _typeConvertersMap.put(PromotionsDAO.class, Collections.emptyList());
    _typeConvertersMap.put(AirportServiceLinkDAO.class, Collections.emptyList());
    _typeConvertersMap.put(BiometryFlightDestinationDAO.class, Collections.emptyList());
    _typeConvertersMap.put(BiometryFlightInfoDestinationDAO.class, Collections.emptyList());
    _typeConvertersMap.put(AirportVenturesDAO.class, Collections.emptyList());
    _typeConvertersMap.put(AirportVenturesTranslationsDAO.class, Collections.emptyList());
    _typeConvertersMap.put(CarParkDAO.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so Room has nothing to build and pass into
   * getAutoMigrations.
   */
  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Builds a new empty list on each call and never reads autoMigrationSpecs. No version step of
   * this database is covered by an automatic migration.
   */
  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. On the first call airportDAO is null, so the thread takes the
   * lock, finds null again, builds AirportDAO_Impl and returns it. If two threads arrive together,
   * the second blocks on the lock, then finds the field set and returns the same instance. Later
   * calls return from the first branch without locking.
   */
  @Override
  public final AirportDAO getAirportDao() {
    if (this.airportDAO != null) {
      return this.airportDAO;
    } else {
      // The lock is this database object, which every getter here shares. Creating one DAO
      // therefore briefly holds up first calls to any other getter.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the instance
        // between the unlocked check and taking the lock.
        if(this.airportDAO == null) {
          this.airportDAO = new AirportDAO_Impl(this);
        }
        // Returning inside the lock hands back whichever instance won, whether this thread built
        // it or found it already set.
        return this.airportDAO;
      }
    }
  }

  /**
   * Same one-time creation as getAirportDao under the same lock; TerminalDAO_Impl is built with
   * this database.
   */
  @Override
  public final TerminalDAO getTerminalDao() {
    if (this.terminalDAO != null) {
      return this.terminalDAO;
    } else {
      synchronized(this) {
        if(this.terminalDAO == null) {
          this.terminalDAO = new TerminalDAO_Impl(this);
        }
        return this.terminalDAO;
      }
    }
  }

  @Override
  public final AirportLocationsDAO getAirportLocationsDao() {
    if (this.airportLocationsDAO != null) {
      return this.airportLocationsDAO;
    } else {
      synchronized(this) {
        if(this.airportLocationsDAO == null) {
          this.airportLocationsDAO = new AirportLocationsDAO_Impl(this);
        }
        return this.airportLocationsDAO;
      }
    }
  }

  @Override
  public final AirportRecentSearchDAO getAirportRecentSearchDao() {
    if (this.airportRecentSearchDAO != null) {
      return this.airportRecentSearchDAO;
    } else {
      synchronized(this) {
        if(this.airportRecentSearchDAO == null) {
          this.airportRecentSearchDAO = new AirportRecentSearchDAO_Impl(this);
        }
        return this.airportRecentSearchDAO;
      }
    }
  }

  @Override
  public final FrequentSearchedDAO getFrequentSearchedDao() {
    if (this.frequentSearchedDAO != null) {
      return this.frequentSearchedDAO;
    } else {
      synchronized(this) {
        if(this.frequentSearchedDAO == null) {
          this.frequentSearchedDAO = new FrequentSearchedDAO_Impl(this);
        }
        return this.frequentSearchedDAO;
      }
    }
  }

  /**
   * MiViajeEntityDAO_Impl is created once, like the other DAOs; every caller after the first gets
   * the cached instance without locking.
   */
  @Override
  public final MiViajeEntityDAO getMiViajeEntityDao() {
    if (this.miViajeEntityDAO != null) {
      return this.miViajeEntityDAO;
    } else {
      synchronized(this) {
        if(this.miViajeEntityDAO == null) {
          this.miViajeEntityDAO = new MiViajeEntityDAO_Impl(this);
        }
        return this.miViajeEntityDAO;
      }
    }
  }

  @Override
  public final ServiceAirportDAO getServiceAirportDao() {
    if (this.serviceAirportDAO != null) {
      return this.serviceAirportDAO;
    } else {
      synchronized(this) {
        if(this.serviceAirportDAO == null) {
          this.serviceAirportDAO = new ServiceAirportDAO_Impl(this);
        }
        return this.serviceAirportDAO;
      }
    }
  }

  @Override
  public final ServicePerAirportDAO getServicePerAirportDao() {
    if (this.servicePerAirportDAO != null) {
      return this.servicePerAirportDAO;
    } else {
      synchronized(this) {
        if(this.servicePerAirportDAO == null) {
          this.servicePerAirportDAO = new ServicePerAirportDAO_Impl(this);
        }
        return this.servicePerAirportDAO;
      }
    }
  }

  @Override
  public final HomeServiceConfigEntityDAO getHomeServiceConfigEntityDao() {
    if (this.homeServiceConfigEntityDAO != null) {
      return this.homeServiceConfigEntityDAO;
    } else {
      synchronized(this) {
        if(this.homeServiceConfigEntityDAO == null) {
          this.homeServiceConfigEntityDAO = new HomeServiceConfigEntityDAO_Impl(this);
        }
        return this.homeServiceConfigEntityDAO;
      }
    }
  }

  @Override
  public final MisViajesServiceConfigEntityDAO getMisViajesServiceConfigEntityDao() {
    if (this.misViajesServiceConfigEntityDAO != null) {
      return this.misViajesServiceConfigEntityDAO;
    } else {
      synchronized(this) {
        if(this.misViajesServiceConfigEntityDAO == null) {
          this.misViajesServiceConfigEntityDAO = new MisViajesServiceConfigEntityDAO_Impl(this);
        }
        return this.misViajesServiceConfigEntityDAO;
      }
    }
  }

  /**
   * The lock is taken only while promotionsDAO is still null, so steady-state calls cost one
   * volatile read.
   */
  @Override
  public final PromotionsDAO getPromotionsDao() {
    if (this.promotionsDAO != null) {
      return this.promotionsDAO;
    } else {
      synchronized(this) {
        if(this.promotionsDAO == null) {
          this.promotionsDAO = new PromotionsDAO_Impl(this);
        }
        return this.promotionsDAO;
      }
    }
  }

  @Override
  public final AirportServiceLinkDAO getAirportServiceLinkDao() {
    if (this.airportServiceLinkDAO != null) {
      return this.airportServiceLinkDAO;
    } else {
      synchronized(this) {
        if(this.airportServiceLinkDAO == null) {
          this.airportServiceLinkDAO = new AirportServiceLinkDAO_Impl(this);
        }
        return this.airportServiceLinkDAO;
      }
    }
  }

  @Override
  public final BiometryFlightDestinationDAO getBiometryFlightDestinationDao() {
    if (this.biometryFlightDestinationDAO != null) {
      return this.biometryFlightDestinationDAO;
    } else {
      synchronized(this) {
        if(this.biometryFlightDestinationDAO == null) {
          this.biometryFlightDestinationDAO = new BiometryFlightDestinationDAO_Impl(this);
        }
        return this.biometryFlightDestinationDAO;
      }
    }
  }

  @Override
  public final BiometryFlightInfoDestinationDAO getBiometryFlightInfoDestinationDao() {
    if (this.biometryFlightInfoDestinationDAO != null) {
      return this.biometryFlightInfoDestinationDAO;
    } else {
      synchronized(this) {
        if(this.biometryFlightInfoDestinationDAO == null) {
          this.biometryFlightInfoDestinationDAO = new BiometryFlightInfoDestinationDAO_Impl(this);
        }
        return this.biometryFlightInfoDestinationDAO;
      }
    }
  }

  @Override
  public final NotificationsDAO getNotificationsDao() {
    if (this.notificationsDAO != null) {
      return this.notificationsDAO;
    } else {
      synchronized(this) {
        if(this.notificationsDAO == null) {
          this.notificationsDAO = new NotificationsDAO_Impl(this);
        }
        return this.notificationsDAO;
      }
    }
  }

  /**
   * Creates AirportVenturesDAO_Impl at most once; concurrent first callers both end up with the
   * single instance stored in airportVenturesDAO.
   */
  @Override
  public final AirportVenturesDAO getAirportVenturesDao() {
    if (this.airportVenturesDAO != null) {
      return this.airportVenturesDAO;
    } else {
      synchronized(this) {
        if(this.airportVenturesDAO == null) {
          this.airportVenturesDAO = new AirportVenturesDAO_Impl(this);
        }
        return this.airportVenturesDAO;
      }
    }
  }

  @Override
  public final AirportVenturesTranslationsDAO getAirportVenturesTranslationsDao() {
    if (this.airportVenturesTranslationsDAO != null) {
      return this.airportVenturesTranslationsDAO;
    } else {
      synchronized(this) {
        if(this.airportVenturesTranslationsDAO == null) {
          this.airportVenturesTranslationsDAO = new AirportVenturesTranslationsDAO_Impl(this);
        }
        return this.airportVenturesTranslationsDAO;
      }
    }
  }

  /**
   * Same pattern as the getters above; carParkDAO stays null until the first call reaches the
   * locked branch.
   */
  @Override
  public final CarParkDAO getCarParkDao() {
    if (this.carParkDAO != null) {
      return this.carParkDAO;
    } else {
      synchronized(this) {
        if(this.carParkDAO == null) {
          this.carParkDAO = new CarParkDAO_Impl(this);
        }
        return this.carParkDAO;
      }
    }
  }

  /**
   * Last of the nineteen getters, with the same lazy, lock-guarded creation of
   * NotificationPushDAO_Impl.
   */
  @Override
  public final NotificationPushDAO getNotificationPushDao() {
    if (this.notificationPushDAO != null) {
      return this.notificationPushDAO;
    } else {
      synchronized(this) {
        if(this.notificationPushDAO == null) {
          this.notificationPushDAO = new NotificationPushDAO_Impl(this);
        }
        return this.notificationPushDAO;
      }
    }
  }

  // Lets the open delegate set up change tracking on a newly opened connection.
  final void initInvalidationTracker(final androidx.sqlite.SQLiteConnection connection) {
    // The base class does the actual setup. DatabaseOpenDelegate.onOpen calls this right after
    // turning on foreign key enforcement for the same connection.
    internalInitInvalidationTracker(connection);
  }
}

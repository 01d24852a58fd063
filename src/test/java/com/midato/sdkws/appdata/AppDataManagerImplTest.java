package com.midato.sdkws.appdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midato.sdkws.appdata.persistence.AppDataDao;
import com.midato.sdkws.appdata.persistence.AppDataRoomDatabase;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A profile's app data: the phone's newer document goes out, the backend's newer one comes in. */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerImplTest {

  private ConnectorFixture fixture;
  private AppDataRoomDatabase database;
  private AppDataDao dao;
  private long profileId;
  private String path;

  @Before
  public void setUp() throws Exception {
    fixture = new ConnectorFixture(RuntimeEnvironment.getApplication());
    fixture
        .connector
        .createEmailAccount(CreateAccountV3Data.builder().setEmail("a@example.org").build())
        .blockingAwait();
    // A separate in-memory database from the fixture's; allowMainThreadQueries lets the blocking
    // DAO calls run on the test thread.
    database =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataRoomDatabase.class)
            .allowMainThreadQueries()
            .build();
    dao = database.appDataDao();
    profileId = fixture.connector.getOwnerProfile().getId();
    path = "v1/accounts/" + fixture.connector.getAccountId() + "/profiles/" + profileId + "/appdata/";
  }

  @After
  public void tearDown() {
    database.close();
    fixture.close();
  }

  @Test
  public void thePhonesDocumentIsSentThenTheBackendsNewerOneKept() throws Exception {
    dao.insert(pending(2));

    // The pending row with version 2 is what this first synchronize sends.
    manager(true).synchronize().blockingAwait();

    assertEquals(2, JsonParser.parseString(fixture.get(path)).getAsJsonObject().get("version").getAsInt());
    assertTrue(dao.getAppData(profileId, true).blockingGet().isSynchronized());

    // The backend document now outranks the phone's on both version (5 against 2) and timestamp (9
    // against 1), so the test does not show which of the two fields decides.
    fixture.put(path, "{\"version\":5,\"timestamp\":9,\"data\":{\"level\":3}}");
    manager(true).synchronize().blockingAwait();

    assertEquals(5, dao.getLastAppData(profileId).blockingGet().getDataVersion());
  }

  @Test
  public void nothingIsSentWhileTheSyncIsOff() throws Exception {
    dao.insert(pending(2));

    manager(false).synchronize().blockingAwait();

    assertTrue(fixture.get(path).contains("Not found"));
  }

  private AppDataManagerImpl manager(boolean syncEnabled) {
    return AppDataManagerImpl_Factory.newInstance(
        AppDataModule_ProvideAppDataApiFactory.provideAppDataApi(fixture.retrofit),
        dao,
        fixture.connector,
        syncEnabled);
  }

  private AppDataImpl pending(int version) {
    AppDataImpl appData = new AppDataImpl();
    appData.setProfileId(profileId);
    appData.setDataVersion(version);
    appData.setTimestamp(1);
    JsonObject data = new JsonObject();
    data.addProperty("level", 1);
    appData.setDataJsonObject(data);
    // Marked not synchronized, so the row counts as pending for the next synchronize.
    appData.setSynchronized(false);
    return appData;
  }
}

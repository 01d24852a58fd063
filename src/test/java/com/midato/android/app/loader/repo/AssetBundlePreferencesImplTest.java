/*
 * Checks how the bundle preferences keep two records per game in a shared-preferences file: the
 * bundle the server offers and the one downloaded locally. saveDownloaded copies the saved server
 * bundle into the local record, and delete removes only that local record. Records are kept per
 * game, so a game with nothing saved reads null.
 */
package com.midato.android.app.loader.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.midato.android.app.loader.entity.AssetBundle;
import com.midato.android.app.loader.entity.GameVersion;
import com.midato.android.app.unity.UnityGame;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetBundlePreferencesImplTest {

  private AssetBundlePreferencesImpl preferences;

  @Before
  public void setUp() {
    // Rebuilt before each test over the application's "asset_bundles" preferences file.
    preferences =
        new AssetBundlePreferencesImpl(
            RuntimeEnvironment.getApplication()
                .getSharedPreferences("asset_bundles", Context.MODE_PRIVATE));
  }

  @Test
  public void aDownloadRecordsTheServerBundleAsLocal_andDeleteForgetsOnlyTheLocalOne() {
    AssetBundle server =
        new AssetBundle(UnityGame.Pirate.INSTANCE, "https://a/pirate.asset", "https://a/pirate.scene", new GameVersion("2.3"));
    preferences.saveServer(UnityGame.Pirate.INSTANCE, server);
    // Saving a server bundle on its own leaves no local record.
    assertNull(preferences.loadLocal(UnityGame.Pirate.INSTANCE));

    preferences.saveDownloaded(UnityGame.Pirate.INSTANCE);
    AssetBundle local = preferences.loadLocal(UnityGame.Pirate.INSTANCE);
    assertEquals(server.getAssetUrl(), local.getAssetUrl());
    assertEquals(server.getSceneUrl(), local.getSceneUrl());
    // The version string "2.3" reads back as major 2 and minor 3.
    assertEquals(2, local.getVersion().getMajor());
    assertEquals(3, local.getVersion().getMinor());
    // Another game's record is untouched by PIRATE's download.
    assertNull(preferences.loadLocal(UnityGame.Rabbids.INSTANCE));

    preferences.delete(UnityGame.Pirate.INSTANCE);
    assertNull(preferences.loadLocal(UnityGame.Pirate.INSTANCE));
    // The server record survives the delete, so the game could be downloaded again from it.
    assertEquals(server.getAssetUrl(), preferences.loadServer(UnityGame.Pirate.INSTANCE).getAssetUrl());
  }

  @Test
  public void aDownloadWithoutServerBundleRecordsNothing() {
    // With no server bundle for this game there is nothing to copy, so the local record stays
    // empty and no exception is thrown.
    preferences.saveDownloaded(UnityGame.Archaelogy.INSTANCE);

    assertNull(preferences.loadLocal(UnityGame.Archaelogy.INSTANCE));
  }
}

/*
 * Opens and manages the SQLite store behind the rewards data through Room. On a new file it
 * creates nine tables. On an existing file it checks each table's columns, keys and indices
 * against fixed expectations. Foreign keys are turned on at every open, and one DAO per table
 * group is handed out, built on first use. createOpenHelper puts the create, drop, open and
 * validate steps into a RoomOpenHelper and builds the platform helper from the
 * DatabaseConfiguration. createInvalidationTracker watches the same nine tables, and
 * clearAllTables empties them in one transaction.
 */
package com.midato.android.rewards.persistence;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardsRoomDatabase_Impl extends RewardsRoomDatabase {
  // Each DAO field starts null and is assigned at most once, under the lock in its getter;
  // volatile lets threads that read it outside the lock see the finished object.
  private volatile ChallengesDao _challengesDao;

  private volatile CategoriesDao _categoriesDao;

  private volatile ChallengeProgressDao _challengeProgressDao;

  private volatile TiersDao _tiersDao;

  private volatile ProfileTierDao _profileTierDao;

  private volatile ProfileSmilesDao _profileSmilesDao;

  private volatile PrizeDao _prizeDao;

  private volatile SmilesHistoryEventsDao _smilesHistoryEventsDao;

  private volatile FeedbackDao _feedbackDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to the delegate; the first hash string passed after the delegate must
    // equal the one written into room_master_table below, or Room treats the file as a different
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // category points at categories.name with ON DELETE CASCADE, so deleting a category
        // deletes its challenges once foreign keys are on; a null category escapes the check,
        // since SQLite skips foreign keys whose child value is NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `greetingMessage` TEXT NOT NULL, `description` TEXT NOT NULL, `pictureUrl` TEXT NOT NULL, `smilesReward` INTEGER NOT NULL, `action` TEXT, `category` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`category`) REFERENCES `categories`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on the child column lets SQLite find matching challenges quickly when a
        // category row is deleted or changed.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_challenges_category` ON `challenges` (`category`)");
        // categories can be created after the table that references it, because SQLite checks a
        // foreign key's target only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // The two-column key allows one progress row per challenge and profile; its cascade from
        // challenges makes a category delete reach two levels, category to challenges to progress.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_progress` (`challengeId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `completionTime` TEXT, `completionDetails` TEXT, `percentage` INTEGER NOT NULL, PRIMARY KEY(`challengeId`, `profileId`), FOREIGN KEY(`challengeId`) REFERENCES `challenges`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_challenge_progress_challengeId_profileId` ON `challenge_progress` (`challengeId`, `profileId`)");
        // tiers, profile_tier and profile_smiles declare no foreign keys, so nothing in SQLite
        // ties profile_tier.tierLevel to an existing tiers.level; the code that writes them must
        // keep them consistent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tiers` (`level` INTEGER NOT NULL, `smilesPerBrushing` INTEGER NOT NULL, `challengesNeeded` INTEGER NOT NULL, `pictureUrl` TEXT NOT NULL, `rank` TEXT NOT NULL, `creationDate` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`level`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_tier` (`profileId` INTEGER NOT NULL, `tierLevel` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_smiles` (`profileId` INTEGER NOT NULL, `smiles` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prizes` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `title` TEXT NOT NULL, `creationTime` TEXT NOT NULL, `smilesRequired` INTEGER NOT NULL, `purchasable` INTEGER NOT NULL, `voucherDiscount` REAL NOT NULL, `company` TEXT NOT NULL, `pictureUrl` TEXT NOT NULL, `productId` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids above any id used before, so ids of deleted
        // events are not reused; the six trailing columns are the only nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `smiles_history_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `smiles` INTEGER NOT NULL, `message` TEXT NOT NULL, `creationTime` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `challengeId` INTEGER, `brushingId` INTEGER, `brushingType` TEXT, `tierLevel` INTEGER, `rewardsId` INTEGER, `relatedProfileId` INTEGER)");
        // Like smiles_history_events, feedback takes its id from SQLite when inserted, and every
        // column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `historyEventDateTime` TEXT NOT NULL, `smilesEarned` INTEGER NOT NULL, `challengesCompleted` TEXT NOT NULL, `tierReached` INTEGER NOT NULL, `isConsumed` INTEGER NOT NULL, `offlineSyncBrushings` INTEGER NOT NULL, `streakSmilesEarned` INTEGER NOT NULL)");
        // room_master_table holds the schema identity that RoomOpenHelper reads back on later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, even if this runs again
        // on a file that already has one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '997cc40c43f25f71155c669fea37d3a0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `tiers`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_tier`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_smiles`");
        _db.execSQL("DROP TABLE IF EXISTS `prizes`");
        _db.execSQL("DROP TABLE IF EXISTS `smiles_history_events`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told only after all nine tables are gone, so their
            // onDestructiveMigration sees an empty schema.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before anything else runs, so the tracker setup and callbacks
        // below work through the same open database.
        mDatabase = _db;
        // SQLite starts each connection with foreign keys off, so this must run at every open;
        // without it none of the CASCADE clauses above would fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the triggers and bookkeeping the tracker built in createInvalidationTracker
        // needs on this connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsChallenges = new HashMap<String, TableInfo.Column>(8);
        // Position 1 marks id as the whole primary key, matching PRIMARY KEY(`id`) in the CREATE
        // statement.
        _columnsChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChallenges.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsChallenges.put("greetingMessage", new TableInfo.Column("greetingMessage", "TEXT", true, 0, null, 1));
        _columnsChallenges.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsChallenges.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, 1));
        _columnsChallenges.put("smilesReward", new TableInfo.Column("smilesReward", "INTEGER", true, 0, null, 1));
        // action and category pass false for not-null, because their CREATE columns lack NOT NULL;
        // the flag must match exactly or validation fails.
        _columnsChallenges.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
        _columnsChallenges.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenges = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments run referenced table, on-delete, on-update, child columns, parent columns, so
        // "CASCADE", "NO ACTION" mirrors ON DELETE CASCADE ON UPDATE NO ACTION in the SQL.
        _foreignKeysChallenges.add(new TableInfo.ForeignKey("categories", "CASCADE", "NO ACTION",Arrays.asList("category"),Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesChallenges = new HashSet<TableInfo.Index>(1);
        // false means not unique; the name must equal the one in the CREATE INDEX statement, since
        // indices are compared by name and columns.
        _indicesChallenges.add(new TableInfo.Index("index_challenges_category", false, Arrays.asList("category")));
        final TableInfo _infoChallenges = new TableInfo("challenges", _columnsChallenges, _foreignKeysChallenges, _indicesChallenges);
        final TableInfo _existingChallenges = TableInfo.read(_db, "challenges");
        // TableInfo equality compares columns, keys and indices; any added, missing or retyped
        // column fails the check.
        if (! _infoChallenges.equals(_existingChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "challenges(com.midato.android.rewards.models.ChallengeEntity).\n"
                  + " Expected:\n" + _infoChallenges + "\n"
                  + " Found:\n" + _existingChallenges);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(1);
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        // Empty sets still count: a stored categories table that had gained a foreign key or index
        // would fail to match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.midato.android.rewards.models.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsChallengeProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsChallengeProgress.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", true, 1, null, 1));
        // Position 2 makes profileId the second column of the composite key; swapping 1 and 2
        // would describe PRIMARY KEY(`profileId`, `challengeId`) and fail against the stored
        // table.
        _columnsChallengeProgress.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 2, null, 1));
        _columnsChallengeProgress.put("completionTime", new TableInfo.Column("completionTime", "TEXT", false, 0, null, 1));
        _columnsChallengeProgress.put("completionDetails", new TableInfo.Column("completionDetails", "TEXT", false, 0, null, 1));
        _columnsChallengeProgress.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeProgress = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChallengeProgress.add(new TableInfo.ForeignKey("challenges", "CASCADE", "NO ACTION",Arrays.asList("challengeId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChallengeProgress = new HashSet<TableInfo.Index>(1);
        // Index columns are an ordered list, so (challengeId, profileId) must keep this order to
        // equal the index read from the file.
        _indicesChallengeProgress.add(new TableInfo.Index("index_challenge_progress_challengeId_profileId", false, Arrays.asList("challengeId", "profileId")));
        final TableInfo _infoChallengeProgress = new TableInfo("challenge_progress", _columnsChallengeProgress, _foreignKeysChallengeProgress, _indicesChallengeProgress);
        final TableInfo _existingChallengeProgress = TableInfo.read(_db, "challenge_progress");
        if (! _infoChallengeProgress.equals(_existingChallengeProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge_progress(com.midato.android.rewards.models.ChallengeProgressEntity).\n"
                  + " Expected:\n" + _infoChallengeProgress + "\n"
                  + " Found:\n" + _existingChallengeProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsTiers = new HashMap<String, TableInfo.Column>(7);
        // level is the whole primary key of tiers, so one row per level.
        _columnsTiers.put("level", new TableInfo.Column("level", "INTEGER", true, 1, null, 1));
        _columnsTiers.put("smilesPerBrushing", new TableInfo.Column("smilesPerBrushing", "INTEGER", true, 0, null, 1));
        _columnsTiers.put("challengesNeeded", new TableInfo.Column("challengesNeeded", "INTEGER", true, 0, null, 1));
        _columnsTiers.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, 1));
        _columnsTiers.put("rank", new TableInfo.Column("rank", "TEXT", true, 0, null, 1));
        _columnsTiers.put("creationDate", new TableInfo.Column("creationDate", "TEXT", true, 0, null, 1));
        _columnsTiers.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTiers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTiers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTiers = new TableInfo("tiers", _columnsTiers, _foreignKeysTiers, _indicesTiers);
        final TableInfo _existingTiers = TableInfo.read(_db, "tiers");
        if (! _infoTiers.equals(_existingTiers)) {
          return new RoomOpenHelper.ValidationResult(false, "tiers(com.midato.android.rewards.models.TierEntity).\n"
                  + " Expected:\n" + _infoTiers + "\n"
                  + " Found:\n" + _existingTiers);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileTier = new HashMap<String, TableInfo.Column>(2);
        _columnsProfileTier.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, 1));
        _columnsProfileTier.put("tierLevel", new TableInfo.Column("tierLevel", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileTier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileTier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileTier = new TableInfo("profile_tier", _columnsProfileTier, _foreignKeysProfileTier, _indicesProfileTier);
        final TableInfo _existingProfileTier = TableInfo.read(_db, "profile_tier");
        if (! _infoProfileTier.equals(_existingProfileTier)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_tier(com.midato.android.rewards.models.ProfileTierEntity).\n"
                  + " Expected:\n" + _infoProfileTier + "\n"
                  + " Found:\n" + _existingProfileTier);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileSmiles = new HashMap<String, TableInfo.Column>(2);
        _columnsProfileSmiles.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, 1));
        _columnsProfileSmiles.put("smiles", new TableInfo.Column("smiles", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileSmiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileSmiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileSmiles = new TableInfo("profile_smiles", _columnsProfileSmiles, _foreignKeysProfileSmiles, _indicesProfileSmiles);
        final TableInfo _existingProfileSmiles = TableInfo.read(_db, "profile_smiles");
        if (! _infoProfileSmiles.equals(_existingProfileSmiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_smiles(com.midato.android.rewards.models.ProfileSmilesEntity).\n"
                  + " Expected:\n" + _infoProfileSmiles + "\n"
                  + " Found:\n" + _existingProfileSmiles);
        }
        final HashMap<String, TableInfo.Column> _columnsPrizes = new HashMap<String, TableInfo.Column>(11);
        _columnsPrizes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrizes.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsPrizes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsPrizes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsPrizes.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, 1));
        _columnsPrizes.put("smilesRequired", new TableInfo.Column("smilesRequired", "INTEGER", true, 0, null, 1));
        _columnsPrizes.put("purchasable", new TableInfo.Column("purchasable", "INTEGER", true, 0, null, 1));
        // REAL is the only floating-point column in the schema; the type string must read REAL to
        // match what SQLite reports.
        _columnsPrizes.put("voucherDiscount", new TableInfo.Column("voucherDiscount", "REAL", true, 0, null, 1));
        _columnsPrizes.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, 1));
        _columnsPrizes.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, 1));
        // productId is the one nullable prize column.
        _columnsPrizes.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrizes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrizes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrizes = new TableInfo("prizes", _columnsPrizes, _foreignKeysPrizes, _indicesPrizes);
        final TableInfo _existingPrizes = TableInfo.read(_db, "prizes");
        if (! _infoPrizes.equals(_existingPrizes)) {
          return new RoomOpenHelper.ValidationResult(false, "prizes(com.midato.android.rewards.models.PrizeEntity).\n"
                  + " Expected:\n" + _infoPrizes + "\n"
                  + " Found:\n" + _existingPrizes);
        }
        final HashMap<String, TableInfo.Column> _columnsSmilesHistoryEvents = new HashMap<String, TableInfo.Column>(12);
        // An AUTOINCREMENT key is still described as an INTEGER at primary-key position 1.
        _columnsSmilesHistoryEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSmilesHistoryEvents.put("smiles", new TableInfo.Column("smiles", "INTEGER", true, 0, null, 1));
        _columnsSmilesHistoryEvents.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsSmilesHistoryEvents.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, 1));
        _columnsSmilesHistoryEvents.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, 1));
        _columnsSmilesHistoryEvents.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, 1));
        _columnsSmilesHistoryEvents.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", false, 0, null, 1));
        _columnsSmilesHistoryEvents.put("brushingId", new TableInfo.Column("brushingId", "INTEGER", false, 0, null, 1));
        _columnsSmilesHistoryEvents.put("brushingType", new TableInfo.Column("brushingType", "TEXT", false, 0, null, 1));
        _columnsSmilesHistoryEvents.put("tierLevel", new TableInfo.Column("tierLevel", "INTEGER", false, 0, null, 1));
        _columnsSmilesHistoryEvents.put("rewardsId", new TableInfo.Column("rewardsId", "INTEGER", false, 0, null, 1));
        _columnsSmilesHistoryEvents.put("relatedProfileId", new TableInfo.Column("relatedProfileId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmilesHistoryEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmilesHistoryEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmilesHistoryEvents = new TableInfo("smiles_history_events", _columnsSmilesHistoryEvents, _foreignKeysSmilesHistoryEvents, _indicesSmilesHistoryEvents);
        final TableInfo _existingSmilesHistoryEvents = TableInfo.read(_db, "smiles_history_events");
        if (! _infoSmilesHistoryEvents.equals(_existingSmilesHistoryEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "smiles_history_events(com.midato.android.rewards.models.SmilesHistoryEventEntity).\n"
                  + " Expected:\n" + _infoSmilesHistoryEvents + "\n"
                  + " Found:\n" + _existingSmilesHistoryEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedback = new HashMap<String, TableInfo.Column>(9);
        _columnsFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeedback.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, 1));
        _columnsFeedback.put("historyEventDateTime", new TableInfo.Column("historyEventDateTime", "TEXT", true, 0, null, 1));
        _columnsFeedback.put("smilesEarned", new TableInfo.Column("smilesEarned", "INTEGER", true, 0, null, 1));
        _columnsFeedback.put("challengesCompleted", new TableInfo.Column("challengesCompleted", "TEXT", true, 0, null, 1));
        _columnsFeedback.put("tierReached", new TableInfo.Column("tierReached", "INTEGER", true, 0, null, 1));
        _columnsFeedback.put("isConsumed", new TableInfo.Column("isConsumed", "INTEGER", true, 0, null, 1));
        _columnsFeedback.put("offlineSyncBrushings", new TableInfo.Column("offlineSyncBrushings", "INTEGER", true, 0, null, 1));
        _columnsFeedback.put("streakSmilesEarned", new TableInfo.Column("streakSmilesEarned", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedback = new TableInfo("feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
        final TableInfo _existingFeedback = TableInfo.read(_db, "feedback");
        if (! _infoFeedback.equals(_existingFeedback)) {
          // The entity named in the message lives in a different package from the other eight,
          // which helps find it when this check fails.
          return new RoomOpenHelper.ValidationResult(false, "feedback(com.midato.android.rewards.feedback.FeedbackEntity).\n"
                  + " Expected:\n" + _infoFeedback + "\n"
                  + " Found:\n" + _existingFeedback);
        }
        // Reached only when all nine tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "997cc40c43f25f71155c669fea37d3a0", "5922257e69e9eb1a16dc1110225e7675");
    // The helper takes the context, file name and callback from the configuration; a null name
    // gives an in-memory database in SQLite's helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration builds the helper, so a custom factory controls
    // how the file is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist here, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the SQL table names exactly; a table left out here would not notify
    // observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "challenges","categories","challenge_progress","tiers","profile_tier","profile_smiles","prizes","smiles_history_events","feedback");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21 the foreign key checks are deferred inside the transaction; on older versions
    // foreign keys are switched off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring moves foreign key checks to commit, so deleting parents before children does
        // not fail partway; CASCADE actions still run.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting challenges first cascades into challenge_progress before that table's own DELETE
      // runs.
      _db.execSQL("DELETE FROM `challenges`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `challenge_progress`");
      _db.execSQL("DELETE FROM `tiers`");
      _db.execSQL("DELETE FROM `profile_tier`");
      _db.execSQL("DELETE FROM `profile_smiles`");
      _db.execSQL("DELETE FROM `prizes`");
      _db.execSQL("DELETE FROM `smiles_history_events`");
      _db.execSQL("DELETE FROM `feedback`");
      // Without this mark, endTransaction rolls back and all nine tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs after a failed delete too, so the transaction is always ended and
      // foreign keys are turned back on for the older path.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies the write-ahead log into the main file; the returned cursor must
      // be closed even though its rows are not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds one;
      // otherwise it rebuilds the file to give back the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChallengesDao challengesDao() {
    // Fast path: once the DAO exists, callers read it without taking the lock.
    if (_challengesDao != null) {
      return _challengesDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because two threads can both pass the first null check;
        // only the first one in builds the DAO.
        if(_challengesDao == null) {
          // The DAO gets this database, so it uses this instance's helper and tracker.
          _challengesDao = new ChallengesDao_Impl(this);
        }
        // Returning inside the lock hands back the instance just stored, never a null.
        return _challengesDao;
      }
    }
  }

  @Override
  public CategoriesDao categoriesDao() {
    // Same lazy pattern; the lock is this database object, shared by all nine getters, so building
    // one DAO briefly blocks the others' first builds.
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  @Override
  public ChallengeProgressDao challengeProgressDao() {
    if (_challengeProgressDao != null) {
      return _challengeProgressDao;
    } else {
      synchronized(this) {
        if(_challengeProgressDao == null) {
          _challengeProgressDao = new ChallengeProgressDao_Impl(this);
        }
        return _challengeProgressDao;
      }
    }
  }

  @Override
  public TiersDao tiersDao() {
    if (_tiersDao != null) {
      return _tiersDao;
    } else {
      synchronized(this) {
        if(_tiersDao == null) {
          _tiersDao = new TiersDao_Impl(this);
        }
        return _tiersDao;
      }
    }
  }

  @Override
  public ProfileTierDao profileTierDao() {
    if (_profileTierDao != null) {
      return _profileTierDao;
    } else {
      synchronized(this) {
        if(_profileTierDao == null) {
          _profileTierDao = new ProfileTierDao_Impl(this);
        }
        return _profileTierDao;
      }
    }
  }

  @Override
  public ProfileSmilesDao profileSmilesDao() {
    if (_profileSmilesDao != null) {
      return _profileSmilesDao;
    } else {
      synchronized(this) {
        if(_profileSmilesDao == null) {
          _profileSmilesDao = new ProfileSmilesDao_Impl(this);
        }
        return _profileSmilesDao;
      }
    }
  }

  @Override
  public PrizeDao prizeDao() {
    // Once built, the prize DAO is reused for the life of this database object; nothing here ever
    // resets the field.
    if (_prizeDao != null) {
      return _prizeDao;
    } else {
      synchronized(this) {
        if(_prizeDao == null) {
          _prizeDao = new PrizeDao_Impl(this);
        }
        return _prizeDao;
      }
    }
  }

  @Override
  public SmilesHistoryEventsDao smilesHistoryEventsDao() {
    if (_smilesHistoryEventsDao != null) {
      return _smilesHistoryEventsDao;
    } else {
      synchronized(this) {
        if(_smilesHistoryEventsDao == null) {
          _smilesHistoryEventsDao = new SmilesHistoryEventsDao_Impl(this);
        }
        return _smilesHistoryEventsDao;
      }
    }
  }

  @Override
  public FeedbackDao feedbackDao() {
    // Like the other eight getters, this builds no connection; the DAO uses the database only when
    // its own methods run.
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }
}

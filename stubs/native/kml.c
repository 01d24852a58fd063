/*
 * Stand-in for the native brushing library (KML) behind com.midato.kml.KMLModuleJNI: the real
 * library can't be had. This small C library holds the natives that the app's code calls on the
 * KML data types: a raw sensor sample (RawData), a plaque sensor sample (PlaqlessData), a
 * percentage, and the vectors of samples and of mouth zones that the coach hands to KML. Each
 * holds what it is given; the checkup of a processed brushing answers from its passes (below); a percentage computed from two numbers is their plain ratio. The brushing contexts that the test
 * brushing and the coach feed (free and supervised, with and without plaque) keep the brushing
 * time of their samples and, where the coach gives them, its zones: their supervised verdicts and
 * processed brushings answer from those alone (below). com.midato.kml.Kml loads it; the
 * build compiles it with gcc and the JDK's JNI headers into target/native/libkml.so.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* A sample of the accelerometer and gyroscope, as RawData's fields name them. */
typedef struct {
  float accelX, accelY, accelZ;
  float gyroX, gyroY, gyroZ;
} RawData;

/* A percentage, 0 to 100 when clamped. */
typedef struct {
  jint value;
} Percentage;

/* A sample of the plaque sensor, as PlaqlessData's fields name them. */
typedef struct {
  jint alphaAngle, betaAngle, gammaAngle;
  jshort brushedSurface1, brushedSurface2;
  Percentage cleannessPercentage1, cleannessPercentage2;
} PlaqlessData;

/* A growable array of fixed size elements. */
typedef struct {
  char *data;
  jint size;
  jint capacity;
  size_t element;
} Vector;

#define PTR(p) ((void *) (intptr_t) (p))
#define HANDLE(p) ((jlong) (intptr_t) (p))
#define AT(v, i) ((v)->data + (size_t) (i) * (v)->element)

static Vector *vector_new(size_t element) {
  Vector *v = calloc(1, sizeof(Vector));
  v->element = element;
  return v;
}

static void vector_reserve(Vector *v, jint n) {
  if (n > v->capacity) {
    v->data = realloc(v->data, (size_t) n * v->element);
    v->capacity = n;
  }
}

static void vector_insert(Vector *v, jint index, const void *value) {
  if (v->size == v->capacity) vector_reserve(v, v->capacity ? v->capacity * 2 : 8);
  memmove(AT(v, index + 1), AT(v, index), (size_t) (v->size - index) * v->element);
  memcpy(AT(v, index), value, v->element);
  v->size++;
}

static void vector_remove_range(Vector *v, jint from, jint to) {
  memmove(AT(v, from), AT(v, to), (size_t) (v->size - to) * v->element);
  v->size -= to - from;
}

static Vector *vector_copy(const Vector *other) {
  Vector *v = vector_new(other->element);
  vector_reserve(v, other->size);
  memcpy(v->data, other->data, (size_t) other->size * other->element);
  v->size = other->size;
  return v;
}

static void vector_delete(Vector *v) {
  if (v) free(v->data);
  free(v);
}

static jboolean out_of_range(JNIEnv *env, const Vector *v, jint index, jint limit) {
  if (index < 0 || index >= limit) {
    jclass ex = (*env)->FindClass(env, "java/lang/IndexOutOfBoundsException");
    (*env)->ThrowNew(env, ex, "vector index out of range");
    return JNI_TRUE;
  }
  (void) v;
  return JNI_FALSE;
}

/* RawData */

static jlong new_RawData(JNIEnv *env, jclass c) { return HANDLE(calloc(1, sizeof(RawData))); }
static void delete_RawData(JNIEnv *env, jclass c, jlong p) { free(PTR(p)); }

#define RAW_DATA_FIELD(f) \
  static void RawData_##f##_set(JNIEnv *env, jclass c, jlong p, jobject o, jfloat value) { \
    ((RawData *) PTR(p))->f = value; \
  } \
  static jfloat RawData_##f##_get(JNIEnv *env, jclass c, jlong p, jobject o) { \
    return ((RawData *) PTR(p))->f; \
  }
RAW_DATA_FIELD(accelX)
RAW_DATA_FIELD(accelY)
RAW_DATA_FIELD(accelZ)
RAW_DATA_FIELD(gyroX)
RAW_DATA_FIELD(gyroY)
RAW_DATA_FIELD(gyroZ)

/* Percentage */

static jlong new_Percentage__SWIG_0(JNIEnv *env, jclass c) { return HANDLE(calloc(1, sizeof(Percentage))); }
static jlong new_Percentage__SWIG_1(JNIEnv *env, jclass c, jint value) {
  Percentage *p = malloc(sizeof(Percentage));
  p->value = value;
  return HANDLE(p);
}
static void delete_Percentage(JNIEnv *env, jclass c, jlong p) { free(PTR(p)); }
static jint Percentage_value(JNIEnv *env, jclass c, jlong p, jobject o) { return ((Percentage *) PTR(p))->value; }
static jlong Percentage_compute__SWIG_0(JNIEnv *env, jclass c, jdouble num, jdouble denominator) {
  return new_Percentage__SWIG_1(env, c, denominator == 0 ? 0 : (jint) (num * 100 / denominator + 0.5));
}
static jlong Percentage_computeClamped__SWIG_0(JNIEnv *env, jclass c, jdouble num, jdouble denominator) {
  jlong p = Percentage_compute__SWIG_0(env, c, num, denominator);
  Percentage *percentage = PTR(p);
  if (percentage->value < 0) percentage->value = 0;
  if (percentage->value > 100) percentage->value = 100;
  return p;
}

/* PlaqlessData */

static jlong new_PlaqlessData(JNIEnv *env, jclass c) { return HANDLE(calloc(1, sizeof(PlaqlessData))); }
static void delete_PlaqlessData(JNIEnv *env, jclass c, jlong p) { free(PTR(p)); }

#define PLAQLESS_FIELD(f, T) \
  static void PlaqlessData_##f##_set(JNIEnv *env, jclass c, jlong p, jobject o, T value) { \
    ((PlaqlessData *) PTR(p))->f = value; \
  } \
  static T PlaqlessData_##f##_get(JNIEnv *env, jclass c, jlong p, jobject o) { \
    return ((PlaqlessData *) PTR(p))->f; \
  }
PLAQLESS_FIELD(alphaAngle, jint)
PLAQLESS_FIELD(betaAngle, jint)
PLAQLESS_FIELD(gammaAngle, jint)
PLAQLESS_FIELD(brushedSurface1, jshort)
PLAQLESS_FIELD(brushedSurface2, jshort)

/* The percentages are members: get answers their address inside the sample. */
#define PLAQLESS_PERCENTAGE(f) \
  static void PlaqlessData_##f##_set(JNIEnv *env, jclass c, jlong p, jobject o, jlong value, jobject vo) { \
    ((PlaqlessData *) PTR(p))->f = *(Percentage *) PTR(value); \
  } \
  static jlong PlaqlessData_##f##_get(JNIEnv *env, jclass c, jlong p, jobject o) { \
    return HANDLE(&((PlaqlessData *) PTR(p))->f); \
  }
PLAQLESS_PERCENTAGE(cleannessPercentage1)
PLAQLESS_PERCENTAGE(cleannessPercentage2)

/* RawDataVector: elements are held by value; get answers the address inside the vector. */

static jlong new_RawDataVector__SWIG_0(JNIEnv *env, jclass c) { return HANDLE(vector_new(sizeof(RawData))); }
static jlong new_RawDataVector__SWIG_1(JNIEnv *env, jclass c, jlong other, jobject o) {
  return HANDLE(vector_copy(PTR(other)));
}
static jlong new_RawDataVector__SWIG_2(JNIEnv *env, jclass c, jint count, jlong value, jobject o) {
  Vector *v = vector_new(sizeof(RawData));
  for (jint i = 0; i < count; i++) vector_insert(v, i, PTR(value));
  return HANDLE(v);
}
static jlong RawDataVector_doGet(JNIEnv *env, jclass c, jlong p, jobject o, jint index) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size)) return 0;
  return HANDLE(AT(v, index));
}
static jlong RawDataVector_doSet(JNIEnv *env, jclass c, jlong p, jobject o, jint index, jlong value, jobject vo) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size)) return 0;
  RawData *old = malloc(sizeof(RawData));
  memcpy(old, AT(v, index), sizeof(RawData));
  memcpy(AT(v, index), PTR(value), sizeof(RawData));
  return HANDLE(old);
}
static jlong RawDataVector_doRemove(JNIEnv *env, jclass c, jlong p, jobject o, jint index) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size)) return 0;
  RawData *old = malloc(sizeof(RawData));
  memcpy(old, AT(v, index), sizeof(RawData));
  vector_remove_range(v, index, index + 1);
  return HANDLE(old);
}
static void RawDataVector_doAdd__SWIG_0(JNIEnv *env, jclass c, jlong p, jobject o, jlong value, jobject vo) {
  Vector *v = PTR(p);
  vector_insert(v, v->size, PTR(value));
}
static void RawDataVector_doAdd__SWIG_1(JNIEnv *env, jclass c, jlong p, jobject o, jint index, jlong value, jobject vo) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size + 1)) return;
  vector_insert(v, index, PTR(value));
}

/* MouthZone16Vector: elements are the zones' values. */

static jlong new_MouthZone16Vector__SWIG_0(JNIEnv *env, jclass c) { return HANDLE(vector_new(sizeof(jint))); }
static jlong new_MouthZone16Vector__SWIG_1(JNIEnv *env, jclass c, jlong other, jobject o) {
  return HANDLE(vector_copy(PTR(other)));
}
static jlong new_MouthZone16Vector__SWIG_2(JNIEnv *env, jclass c, jint count, jint value) {
  Vector *v = vector_new(sizeof(jint));
  for (jint i = 0; i < count; i++) vector_insert(v, i, &value);
  return HANDLE(v);
}
static jint MouthZone16Vector_doGet(JNIEnv *env, jclass c, jlong p, jobject o, jint index) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size)) return 0;
  return *(jint *) AT(v, index);
}
static jint MouthZone16Vector_doSet(JNIEnv *env, jclass c, jlong p, jobject o, jint index, jint value) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size)) return 0;
  jint old = *(jint *) AT(v, index);
  *(jint *) AT(v, index) = value;
  return old;
}
static jint MouthZone16Vector_doRemove(JNIEnv *env, jclass c, jlong p, jobject o, jint index) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size)) return 0;
  jint old = *(jint *) AT(v, index);
  vector_remove_range(v, index, index + 1);
  return old;
}
static void MouthZone16Vector_doAdd__SWIG_0(JNIEnv *env, jclass c, jlong p, jobject o, jint value) {
  Vector *v = PTR(p);
  vector_insert(v, v->size, &value);
}
static void MouthZone16Vector_doAdd__SWIG_1(JNIEnv *env, jclass c, jlong p, jobject o, jint index, jint value) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size + 1)) return;
  vector_insert(v, index, &value);
}

/* What both vectors share. */

static jint Vector_doSize(JNIEnv *env, jclass c, jlong p, jobject o) { return ((Vector *) PTR(p))->size; }
static void Vector_doRemoveRange(JNIEnv *env, jclass c, jlong p, jobject o, jint from, jint to) {
  Vector *v = PTR(p);
  if (from < 0 || to > v->size || from > to) {
    out_of_range(env, v, -1, 0);
    return;
  }
  vector_remove_range(v, from, to);
}
static void Vector_delete(JNIEnv *env, jclass c, jlong p) { vector_delete(PTR(p)); }
static void Vector_reserve(JNIEnv *env, jclass c, jlong p, jobject o, jlong n) { vector_reserve(PTR(p), (jint) n); }
static jlong Vector_capacity(JNIEnv *env, jclass c, jlong p, jobject o) { return ((Vector *) PTR(p))->capacity; }
static jboolean Vector_isEmpty(JNIEnv *env, jclass c, jlong p, jobject o) { return ((Vector *) PTR(p))->size == 0; }
static void Vector_clear(JNIEnv *env, jclass c, jlong p, jobject o) { ((Vector *) PTR(p))->size = 0; }

/*
 * Processed brushing and checkup. A processed brushing is its timestamp, its duration and its
 * passes: each pass is the time spent on one of the 16 mouth zones (start and duration in
 * milliseconds) with the speed KPI measured over it (0 correct, 1 over, 2 under). Its JSON is
 * {"passes":[{"zone":Z,"start":MS,"duration":MS,"speed":K},...]}. The checkup answers from the
 * passes alone: a zone's coverage is its brushed time over its goal (the two minutes of a brushing
 * shared by the 16 zones), the mouth's the mean of the zones'; a zone's speed ratios are the
 * shares of its time at each speed, and its speed is correct when the correct share reaches the
 * configured threshold, else the larger of over and under.
 */
#define ZONES 16
#define GOAL_PER_ZONE_MS (120000 / ZONES)

typedef struct { jint zone; jlong start, duration; jint speed; } Pass;
typedef struct { jlong timestamp, duration; Vector *passes; } Processed;
typedef struct { Percentage movement, orientation, speed; } Config;
typedef struct { jboolean movement, orientation; jint speed; } KpiAggregate;
typedef struct { Percentage correctMovement, correctOrientation, correctSpeed, overSpeed, underSpeed; } KpiPercentage;
typedef struct { Percentage coverage; jlong duration, timestamp; KpiAggregate aggregate; KpiPercentage kpis; } ZoneCheckup;
typedef struct { jint zone; ZoneCheckup checkup; } ZonePair;
typedef struct { Percentage coverage; jlong duration, timestamp; KpiPercentage kpis; Vector *zones; } Checkup;
typedef struct { jboolean present; void *value; } Optional;

static jint ratio(jlong part, jlong whole) {
  return whole <= 0 ? 0 : (jint) ((part * 100 + whole / 2) / whole);
}

static Processed *processed_new(void) {
  Processed *p = calloc(1, sizeof(Processed));
  p->passes = vector_new(sizeof(Pass));
  return p;
}

static jlong new_ProcessedBrushing__SWIG_0(JNIEnv *env, jclass c) { return HANDLE(processed_new()); }
static void delete_ProcessedBrushing(JNIEnv *env, jclass c, jlong p) {
  if (p) vector_delete(((Processed *) PTR(p))->passes);
  free(PTR(p));
}

/* Reads the number after "key": inside [from, to); 0 when absent. */
static jlong json_number(const char *from, const char *to, const char *key) {
  char pattern[32];
  snprintf(pattern, sizeof pattern, "\"%s\"", key);
  const char *at = strstr(from, pattern);
  if (at == NULL || at >= to) return 0;
  at = strchr(at + strlen(pattern), ':');
  return at == NULL || at >= to ? 0 : strtoll(at + 1, NULL, 10);
}

/* Passes past the brushing's duration are cut at it. */
static jlong ProcessedBrushing_fromJSON(JNIEnv *env, jclass c, jstring json, jlong duration, jlong timestamp) {
  Processed *p = processed_new();
  p->duration = duration;
  p->timestamp = timestamp;
  const char *text = (*env)->GetStringUTFChars(env, json, NULL);
  const char *at = strstr(text, "\"passes\"");
  while (at != NULL && (at = strchr(at, '{')) != NULL) {
    const char *end = strchr(at, '}');
    if (end == NULL) break;
    Pass pass = {(jint) json_number(at, end, "zone"), json_number(at, end, "start"),
                 json_number(at, end, "duration"), (jint) json_number(at, end, "speed")};
    if (pass.start + pass.duration > duration) pass.duration = duration - pass.start;
    if (pass.zone >= 0 && pass.zone < ZONES && pass.duration > 0) vector_insert(p->passes, p->passes->size, &pass);
    at = end;
  }
  (*env)->ReleaseStringUTFChars(env, json, text);
  return HANDLE(p);
}

static jstring ProcessedBrushing_toJSON(JNIEnv *env, jclass c, jlong handle, jobject o) {
  Processed *p = PTR(handle);
  size_t size = 16 + (size_t) p->passes->size * 96;
  char *text = malloc(size), *at = text;
  at += sprintf(at, "{\"passes\":[");
  for (jint i = 0; i < p->passes->size; i++) {
    Pass *pass = (Pass *) AT(p->passes, i);
    at += sprintf(at, "%s{\"zone\":%d,\"start\":%lld,\"duration\":%lld,\"speed\":%d}", i ? "," : "",
                  (int) pass->zone, (long long) pass->start, (long long) pass->duration, (int) pass->speed);
  }
  sprintf(at, "]}");
  jstring result = (*env)->NewStringUTF(env, text);
  free(text);
  return result;
}

static jlong new_CheckupCalculatorConfig(JNIEnv *env, jclass c) {
  Config *config = calloc(1, sizeof(Config));
  config->movement.value = config->orientation.value = config->speed.value = 50;
  return HANDLE(config);
}
#define CONFIG_FIELD(name, f) \
  static jlong CheckupCalculatorConfig_##name##_get(JNIEnv *env, jclass c, jlong p, jobject o) { \
    return HANDLE(&((Config *) PTR(p))->f); \
  } \
  static void CheckupCalculatorConfig_##name##_set(JNIEnv *env, jclass c, jlong p, jobject o, jlong v, jobject vo) { \
    ((Config *) PTR(p))->f = *(Percentage *) PTR(v); \
  }
CONFIG_FIELD(correctMovementThreshold, movement)
CONFIG_FIELD(correctOrientationThreshold, orientation)
CONFIG_FIELD(correctSpeedThreshold, speed)

static jlong new_CheckupCalculator(JNIEnv *env, jclass c, jlong config, jobject o) {
  Config *copy = malloc(sizeof(Config));
  *copy = *(Config *) PTR(config);
  return HANDLE(copy);
}

static void speed_kpis(KpiPercentage *kpis, jlong correct, jlong over, jlong under) {
  jlong total = correct + over + under;
  kpis->correctSpeed.value = ratio(correct, total);
  kpis->overSpeed.value = ratio(over, total);
  kpis->underSpeed.value = ratio(under, total);
}

static jlong CheckupCalculator_computeCheckup(JNIEnv *env, jclass c, jlong calculator, jobject o, jlong brushing, jobject bo) {
  Config *config = PTR(calculator);
  Processed *p = PTR(brushing);
  jlong time[ZONES][3] = {{0}};
  jlong all[3] = {0};
  for (jint i = 0; i < p->passes->size; i++) {
    Pass *pass = (Pass *) AT(p->passes, i);
    jint speed = pass->speed >= 0 && pass->speed < 3 ? pass->speed : 0;
    time[pass->zone][speed] += pass->duration;
    all[speed] += pass->duration;
  }
  Checkup *checkup = calloc(1, sizeof(Checkup));
  checkup->duration = p->duration;
  checkup->timestamp = p->timestamp;
  checkup->zones = vector_new(sizeof(ZonePair));
  jint coverage = 0;
  for (jint zone = 0; zone < ZONES; zone++) {
    ZonePair pair;
    memset(&pair, 0, sizeof pair);
    pair.zone = zone;
    ZoneCheckup *z = &pair.checkup;
    z->duration = time[zone][0] + time[zone][1] + time[zone][2];
    z->timestamp = p->timestamp;
    z->coverage.value = ratio(z->duration < GOAL_PER_ZONE_MS ? z->duration : GOAL_PER_ZONE_MS, GOAL_PER_ZONE_MS);
    speed_kpis(&z->kpis, time[zone][0], time[zone][1], time[zone][2]);
    z->aggregate.speed = z->kpis.correctSpeed.value >= config->speed.value ? 0
        : z->kpis.overSpeed.value >= z->kpis.underSpeed.value ? 1 : 2;
    coverage += z->coverage.value;
    vector_insert(checkup->zones, zone, &pair);
  }
  checkup->coverage.value = (coverage + ZONES / 2) / ZONES;
  speed_kpis(&checkup->kpis, all[0], all[1], all[2]);
  return HANDLE(checkup);
}

static void delete_Checkup(JNIEnv *env, jclass c, jlong p) {
  if (p) vector_delete(((Checkup *) PTR(p))->zones);
  free(PTR(p));
}
static void free_handle(JNIEnv *env, jclass c, jlong p) { free(PTR(p)); }
static jlong Checkup_getCheckupByZoneVector(JNIEnv *env, jclass c, jlong p, jobject o) {
  return HANDLE(vector_copy(((Checkup *) PTR(p))->zones));
}
static jlong Checkup_coverage_get(JNIEnv *env, jclass c, jlong p, jobject o) { return HANDLE(&((Checkup *) PTR(p))->coverage); }
static jlong Checkup_kpiPercentage_get(JNIEnv *env, jclass c, jlong p, jobject o) { return HANDLE(&((Checkup *) PTR(p))->kpis); }
static jlong Checkup_getDurationInMilliseconds(JNIEnv *env, jclass c, jlong p, jobject o) { return ((Checkup *) PTR(p))->duration; }
static jlong Checkup_getTimestampInSeconds(JNIEnv *env, jclass c, jlong p, jobject o) { return ((Checkup *) PTR(p))->timestamp; }
/* No plaque data in a processed brushing of motion: the plaque checkup is absent. */
static jlong Checkup_getOptionalPlaqlessCheckup(JNIEnv *env, jclass c, jlong p, jobject o) { return HANDLE(calloc(1, sizeof(Optional))); }
static jboolean OptionalPlaqlessCheckup_first_get(JNIEnv *env, jclass c, jlong p, jobject o) { return ((Optional *) PTR(p))->present; }
static jlong OptionalPlaqlessCheckup_second_get(JNIEnv *env, jclass c, jlong p, jobject o) { return HANDLE(((Optional *) PTR(p))->value); }

static jlong MouthZone16ZoneCheckupVector_doGet(JNIEnv *env, jclass c, jlong p, jobject o, jint index) {
  Vector *v = PTR(p);
  if (out_of_range(env, v, index, v->size)) return 0;
  return HANDLE(AT(v, index));
}
static jint MouthZone16ZoneCheckupPair_first_get(JNIEnv *env, jclass c, jlong p, jobject o) { return ((ZonePair *) PTR(p))->zone; }
static jlong MouthZone16ZoneCheckupPair_second_get(JNIEnv *env, jclass c, jlong p, jobject o) { return HANDLE(&((ZonePair *) PTR(p))->checkup); }

static jlong ZoneCheckup_coverage_get(JNIEnv *env, jclass c, jlong p, jobject o) { return HANDLE(&((ZoneCheckup *) PTR(p))->coverage); }
static jlong ZoneCheckup_kpiAggregate_get(JNIEnv *env, jclass c, jlong p, jobject o) { return HANDLE(&((ZoneCheckup *) PTR(p))->aggregate); }
static jlong ZoneCheckup_kpiPercentage_get(JNIEnv *env, jclass c, jlong p, jobject o) { return HANDLE(&((ZoneCheckup *) PTR(p))->kpis); }
static jlong ZoneCheckup_getDurationInMilliseconds(JNIEnv *env, jclass c, jlong p, jobject o) { return ((ZoneCheckup *) PTR(p))->duration; }
static jlong ZoneCheckup_getTimestampInSeconds(JNIEnv *env, jclass c, jlong p, jobject o) { return ((ZoneCheckup *) PTR(p))->timestamp; }

static jint KPIAggregate_speedCorrectness_get(JNIEnv *env, jclass c, jlong p, jobject o) { return ((KpiAggregate *) PTR(p))->speed; }
static jboolean KPIAggregate_isMovementCorrect_get(JNIEnv *env, jclass c, jlong p, jobject o) { return ((KpiAggregate *) PTR(p))->movement; }
static jboolean KPIAggregate_isOrientationCorrect_get(JNIEnv *env, jclass c, jlong p, jobject o) { return ((KpiAggregate *) PTR(p))->orientation; }
#define KPI_RATIO(name, f) \
  static jlong KPIPercentage_##name##_get(JNIEnv *env, jclass c, jlong p, jobject o) { \
    return HANDLE(&((KpiPercentage *) PTR(p))->f); \
  }
KPI_RATIO(correctMovementRatio, correctMovement)
KPI_RATIO(correctOrientationRatio, correctOrientation)
KPI_RATIO(correctSpeedRatio, correctSpeed)
KPI_RATIO(overSpeedRatio, overSpeed)
KPI_RATIO(underSpeedRatio, underSpeed)

/*
 * Brushing contexts (the free and supervised helpers, with and without plaque). A context keeps
 * the brushing that its samples make: each sample is a point in time, in milliseconds (the given
 * timestamp, or for a window of samples the time it arrives, spread evenly over its samples), and
 * the time from one sample to the next, while the samples run and not in pause, is brushing time.
 * The first sample, and the first after a reconnection, only sets the clock. A supervised sample
 * comes with the zone the coach expects; the stand-in can't tell zones from motion, so it takes
 * that zone as the one brushed: the time goes to a pass on it, and the verdict on a window or a
 * motion sample is "zone correct" unless it was in pause. A plaque sample goes on the current zone
 * and gives no verdict. Free samples have no zone: their time counts towards the duration only.
 * The stand-in measures no speed: its passes are written at speed 0. A full brushing can be
 * processed once there is brushing time; it is a copy of the brushing so far, timestamped with
 * the wall clock's second of the first sample.
 */
#define RUNNING 0

typedef struct { jboolean zoneCorrect; jint zone; } SupervisedResult;
typedef struct { Processed *brushing; jlong last; jint zone; SupervisedResult result; } Context;

static Processed *processed_copy(const Processed *other) {
  Processed *p = malloc(sizeof(Processed));
  *p = *other;
  p->passes = vector_copy(other->passes);
  return p;
}

static jlong context_new(void) {
  Context *c = calloc(1, sizeof(Context));
  c->brushing = processed_new();
  c->last = -1;
  c->zone = -1;
  return HANDLE(c);
}

static void context_add(Context *c, jlong now, jint zone, jint pause) {
  Processed *p = c->brushing;
  if (p->timestamp == 0) p->timestamp = time(NULL);
  if (c->last >= 0 && now > c->last && pause == RUNNING) {
    jlong span = now - c->last;
    Pass *tail = p->passes->size ? (Pass *) AT(p->passes, p->passes->size - 1) : NULL;
    if (tail != NULL && tail->zone == zone && tail->start + tail->duration == p->duration) {
      tail->duration += span;
    } else if (zone >= 0 && zone < ZONES) {
      Pass pass = {zone, p->duration, span, 0};
      vector_insert(p->passes, p->passes->size, &pass);
    }
    p->duration += span;
  }
  if (now > c->last) c->last = now;
  c->zone = zone;
}

static void context_add_window(Context *c, const Vector *zones, jint pause) {
  struct timespec clock;
  clock_gettime(CLOCK_MONOTONIC, &clock);
  jlong now = (jlong) clock.tv_sec * 1000 + clock.tv_nsec / 1000000, from = c->last;
  if (zones == NULL || zones->size == 0) {
    context_add(c, now, -1, pause);
    return;
  }
  for (jint i = 0; i < zones->size; i++) {
    context_add(c, from < 0 ? now : from + (now - from) * (i + 1) / zones->size, *(jint *) AT(zones, i), pause);
  }
}

static jlong new_SupervisedResult(const SupervisedResult *result) {
  SupervisedResult *copy = malloc(sizeof(SupervisedResult));
  *copy = *result;
  return HANDLE(copy);
}

static void supervised_verdict(Context *c, jint pause) {
  c->result.zone = c->zone;
  c->result.zoneCorrect = pause == RUNNING && c->zone >= 0;
}

static jlong new_FreeBrushingContext(JNIEnv *env, jclass cl, jlong surfaces, jobject so, jstring a, jstring b) { return context_new(); }
static jlong new_SupervisedBrushingContext(JNIEnv *env, jclass cl, jlong zones, jobject zo, jstring a, jstring b, jstring d) { return context_new(); }
static void delete_Context(JNIEnv *env, jclass cl, jlong p) {
  if (p) delete_ProcessedBrushing(env, cl, HANDLE(((Context *) PTR(p))->brushing));
  free(PTR(p));
}
static void Context_addWindow(JNIEnv *env, jclass cl, jlong p, jobject o, jlong samples, jobject so, jint pause) {
  context_add_window(PTR(p), NULL, pause);
}
static jlong Context_addSupervisedWindow(JNIEnv *env, jclass cl, jlong p, jobject o, jlong samples, jobject so, jint pause, jlong zones, jobject zo) {
  Context *c = PTR(p);
  context_add_window(c, PTR(zones), pause);
  supervised_verdict(c, pause);
  return new_SupervisedResult(&c->result);
}
static void Context_addSample(JNIEnv *env, jclass cl, jlong p, jobject o, jlong timestamp, jlong sample, jobject so, jint pause) {
  context_add(PTR(p), timestamp, -1, pause);
}
static jboolean Context_addPlaqueSample(JNIEnv *env, jclass cl, jlong p, jobject o, jlong timestamp, jlong sample, jobject so, jint pause) {
  Context *c = PTR(p);
  context_add(c, timestamp, c->zone, pause);
  return JNI_FALSE;
}
static jboolean Context_addSupervisedSample(JNIEnv *env, jclass cl, jlong p, jobject o, jlong timestamp, jlong sample, jobject so, jint pause, jint zone) {
  Context *c = PTR(p);
  context_add(c, timestamp, zone, pause);
  supervised_verdict(c, pause);
  return JNI_TRUE;
}
static jlong Context_getLastResult(JNIEnv *env, jclass cl, jlong p, jobject o) { return new_SupervisedResult(&((Context *) PTR(p))->result); }
static jboolean Context_isFullBrushingProcessingPossible(JNIEnv *env, jclass cl, jlong p, jobject o) {
  return ((Context *) PTR(p))->brushing->duration > 0;
}
static void Context_notifyReconnection(JNIEnv *env, jclass cl, jlong p, jobject o) { ((Context *) PTR(p))->last = -1; }
static jlong Context_processFullBrushing(JNIEnv *env, jclass cl, jlong p, jobject o) {
  return HANDLE(processed_copy(((Context *) PTR(p))->brushing));
}
static jlong new_ProcessedBrushing__SWIG_1(JNIEnv *env, jclass cl, jlong p, jobject o) { return HANDLE(processed_copy(PTR(p))); }
static jboolean SupervisedResult16_isZoneCorrect_get(JNIEnv *env, jclass cl, jlong p, jobject o) {
  return ((SupervisedResult *) PTR(p))->zoneCorrect;
}

#define RD "Lcom/midato/kml/RawData;"
#define RDV "Lcom/midato/kml/RawDataVector;"
#define MZV "Lcom/midato/kml/MouthZone16Vector;"
#define N(name, signature) {#name, signature, (void *) name}
#define VECTOR_COMMON(type, T) \
  {#type "_doSize", "(J" T ")I", (void *) Vector_doSize}, \
  {#type "_doRemoveRange", "(J" T "II)V", (void *) Vector_doRemoveRange}, \
  {"delete_" #type, "(J)V", (void *) Vector_delete}, \
  {#type "_reserve", "(J" T "J)V", (void *) Vector_reserve}, \
  {#type "_capacity", "(J" T ")J", (void *) Vector_capacity}, \
  {#type "_isEmpty", "(J" T ")Z", (void *) Vector_isEmpty}, \
  {#type "_clear", "(J" T ")V", (void *) Vector_clear}
#define RAW_DATA_METHODS(f) N(RawData_##f##_set, "(J" RD "F)V"), N(RawData_##f##_get, "(J" RD ")F")
#define PD "Lcom/midato/kml/PlaqlessData;"
#define PC "Lcom/midato/kml/Percentage;"
#define PLAQLESS_METHODS(f, T) N(PlaqlessData_##f##_set, "(J" PD T ")V"), N(PlaqlessData_##f##_get, "(J" PD ")" T)
#define PLAQLESS_PERCENTAGE_METHODS(f) \
  N(PlaqlessData_##f##_set, "(J" PD "J" PC ")V"), N(PlaqlessData_##f##_get, "(J" PD ")J")

#define PB "Lcom/midato/kml/ProcessedBrushing;"
#define CCC "Lcom/midato/kml/CheckupCalculatorConfig;"
#define CC "Lcom/midato/kml/CheckupCalculator;"
#define CK "Lcom/midato/kml/Checkup;"
#define OPC "Lcom/midato/kml/OptionalPlaqlessCheckup;"
#define ZCV "Lcom/midato/kml/MouthZone16ZoneCheckupVector;"
#define ZCP "Lcom/midato/kml/MouthZone16ZoneCheckupPair;"
#define ZC "Lcom/midato/kml/ZoneCheckup;"
#define KA "Lcom/midato/kml/KPIAggregate;"
#define KP "Lcom/midato/kml/KPIPercentage;"
#define PB16 "Lcom/midato/kml/ProcessedBrushing16;"
#define SR "Lcom/midato/kml/SupervisedResult16;"
#define SV "Lcom/midato/kml/ShortVector;"
#define FB "Lcom/midato/kml/FreeBrushingAppContextHelper;"
#define PFB "Lcom/midato/kml/PlaqlessFreeBrushingAppContextHelper;"
#define SB "Lcom/midato/kml/SupervisedBrushingAppContextHelper;"
#define PSB "Lcom/midato/kml/PlaqlessSupervisedBrushingAppContextHelper;"
#define STR "Ljava/lang/String;"
/* The natives of a brushing context named H, with the signature S of its helper. */
#define CONTEXT_METHODS(H, S) \
  {"delete_" #H, "(J)V", (void *) delete_Context}, \
  {#H "_isFullBrushingProcessingPossible", "(J" S ")Z", (void *) Context_isFullBrushingProcessingPossible}, \
  {#H "_processFullBrushing", "(J" S ")J", (void *) Context_processFullBrushing}
#define CONFIG_METHODS(f) \
  N(CheckupCalculatorConfig_##f##_get, "(J" CCC ")J"), N(CheckupCalculatorConfig_##f##_set, "(J" CCC "J" PC ")V")
#define KPI_METHOD(f) N(KPIPercentage_##f##_get, "(J" KP ")J")

static const JNINativeMethod methods[] = {
  N(new_RawData, "()J"),
  N(delete_RawData, "(J)V"),
  RAW_DATA_METHODS(accelX), RAW_DATA_METHODS(accelY), RAW_DATA_METHODS(accelZ),
  RAW_DATA_METHODS(gyroX), RAW_DATA_METHODS(gyroY), RAW_DATA_METHODS(gyroZ),

  N(new_Percentage__SWIG_0, "()J"),
  N(new_Percentage__SWIG_1, "(I)J"),
  N(delete_Percentage, "(J)V"),
  N(Percentage_value, "(J" PC ")I"),
  {"Percentage___ref__", "(J" PC ")I", (void *) Percentage_value},
  N(Percentage_compute__SWIG_0, "(DD)J"),
  N(Percentage_computeClamped__SWIG_0, "(DD)J"),

  N(new_PlaqlessData, "()J"),
  N(delete_PlaqlessData, "(J)V"),
  PLAQLESS_METHODS(alphaAngle, "I"), PLAQLESS_METHODS(betaAngle, "I"), PLAQLESS_METHODS(gammaAngle, "I"),
  PLAQLESS_METHODS(brushedSurface1, "S"), PLAQLESS_METHODS(brushedSurface2, "S"),
  PLAQLESS_PERCENTAGE_METHODS(cleannessPercentage1), PLAQLESS_PERCENTAGE_METHODS(cleannessPercentage2),

  N(new_RawDataVector__SWIG_0, "()J"),
  N(new_RawDataVector__SWIG_1, "(J" RDV ")J"),
  N(new_RawDataVector__SWIG_2, "(IJ" RD ")J"),
  N(RawDataVector_doGet, "(J" RDV "I)J"),
  N(RawDataVector_doSet, "(J" RDV "IJ" RD ")J"),
  N(RawDataVector_doRemove, "(J" RDV "I)J"),
  N(RawDataVector_doAdd__SWIG_0, "(J" RDV "J" RD ")V"),
  N(RawDataVector_doAdd__SWIG_1, "(J" RDV "IJ" RD ")V"),
  VECTOR_COMMON(RawDataVector, RDV),

  N(new_MouthZone16Vector__SWIG_0, "()J"),
  N(new_MouthZone16Vector__SWIG_1, "(J" MZV ")J"),
  N(new_MouthZone16Vector__SWIG_2, "(II)J"),
  N(MouthZone16Vector_doGet, "(J" MZV "I)I"),
  N(MouthZone16Vector_doSet, "(J" MZV "II)I"),
  N(MouthZone16Vector_doRemove, "(J" MZV "I)I"),
  N(MouthZone16Vector_doAdd__SWIG_0, "(J" MZV "I)V"),
  N(MouthZone16Vector_doAdd__SWIG_1, "(J" MZV "II)V"),
  VECTOR_COMMON(MouthZone16Vector, MZV),

  N(new_ProcessedBrushing__SWIG_0, "()J"),
  N(delete_ProcessedBrushing, "(J)V"),
  N(ProcessedBrushing_fromJSON, "(Ljava/lang/String;JJ)J"),
  N(ProcessedBrushing_toJSON, "(J" PB ")Ljava/lang/String;"),
  N(new_CheckupCalculatorConfig, "()J"),
  {"delete_CheckupCalculatorConfig", "(J)V", (void *) free_handle},
  CONFIG_METHODS(correctMovementThreshold), CONFIG_METHODS(correctOrientationThreshold),
  CONFIG_METHODS(correctSpeedThreshold),
  N(new_CheckupCalculator, "(J" CCC ")J"),
  {"delete_CheckupCalculator", "(J)V", (void *) free_handle},
  N(CheckupCalculator_computeCheckup, "(J" CC "J" PB ")J"),
  N(delete_Checkup, "(J)V"),
  N(Checkup_getCheckupByZoneVector, "(J" CK ")J"),
  N(Checkup_coverage_get, "(J" CK ")J"),
  N(Checkup_kpiPercentage_get, "(J" CK ")J"),
  N(Checkup_getDurationInMilliseconds, "(J" CK ")J"),
  N(Checkup_getTimestampInSeconds, "(J" CK ")J"),
  N(Checkup_getOptionalPlaqlessCheckup, "(J" CK ")J"),
  N(OptionalPlaqlessCheckup_first_get, "(J" OPC ")Z"),
  N(OptionalPlaqlessCheckup_second_get, "(J" OPC ")J"),
  {"delete_OptionalPlaqlessCheckup", "(J)V", (void *) free_handle},
  N(MouthZone16ZoneCheckupVector_doGet, "(J" ZCV "I)J"),
  VECTOR_COMMON(MouthZone16ZoneCheckupVector, ZCV),
  N(MouthZone16ZoneCheckupPair_first_get, "(J" ZCP ")I"),
  N(MouthZone16ZoneCheckupPair_second_get, "(J" ZCP ")J"),
  N(ZoneCheckup_coverage_get, "(J" ZC ")J"),
  N(ZoneCheckup_kpiAggregate_get, "(J" ZC ")J"),
  N(ZoneCheckup_kpiPercentage_get, "(J" ZC ")J"),
  N(ZoneCheckup_getDurationInMilliseconds, "(J" ZC ")J"),
  N(ZoneCheckup_getTimestampInSeconds, "(J" ZC ")J"),
  N(KPIAggregate_speedCorrectness_get, "(J" KA ")I"),
  N(KPIAggregate_isMovementCorrect_get, "(J" KA ")Z"),
  N(KPIAggregate_isOrientationCorrect_get, "(J" KA ")Z"),
  KPI_METHOD(correctMovementRatio), KPI_METHOD(correctOrientationRatio), KPI_METHOD(correctSpeedRatio),
  KPI_METHOD(overSpeedRatio), KPI_METHOD(underSpeedRatio),

  {"new_ShortVector__SWIG_0", "()J", (void *) new_MouthZone16Vector__SWIG_0},
  {"delete_ShortVector", "(J)V", (void *) Vector_delete},
  N(new_ProcessedBrushing__SWIG_1, "(J" PB16 ")J"),
  {"delete_ProcessedBrushing16", "(J)V", (void *) delete_ProcessedBrushing},
  N(SupervisedResult16_isZoneCorrect_get, "(J" SR ")Z"),
  {"delete_SupervisedResult16", "(J)V", (void *) free_handle},

  {"new_FreeBrushingAppContextHelper", "(J" SV STR STR ")J", (void *) new_FreeBrushingContext},
  {"FreeBrushingAppContextHelper_addWindow", "(J" FB "J" RDV "I)V", (void *) Context_addWindow},
  {"FreeBrushingAppContextHelper_notifyReconnection", "(J" FB ")V", (void *) Context_notifyReconnection},
  CONTEXT_METHODS(FreeBrushingAppContextHelper, FB),

  {"new_PlaqlessFreeBrushingAppContextHelper", "(J" SV STR STR ")J", (void *) new_FreeBrushingContext},
  {"PlaqlessFreeBrushingAppContextHelper_addRawData", "(J" PFB "JJ" RD "I)V", (void *) Context_addSample},
  {"PlaqlessFreeBrushingAppContextHelper_addPlaqlessData", "(J" PFB "JJ" PD "I)V", (void *) Context_addPlaqueSample},
  {"PlaqlessFreeBrushingAppContextHelper_notifyReconnection", "(J" PFB ")V", (void *) Context_notifyReconnection},
  CONTEXT_METHODS(PlaqlessFreeBrushingAppContextHelper, PFB),

  {"new_SupervisedBrushingAppContextHelper", "(J" SV STR STR STR ")J", (void *) new_SupervisedBrushingContext},
  {"SupervisedBrushingAppContextHelper_addWindow", "(J" SB "J" RDV "IJ" MZV ")J", (void *) Context_addSupervisedWindow},
  {"SupervisedBrushingAppContextHelper_notifyReconnection", "(J" SB ")V", (void *) Context_notifyReconnection},
  CONTEXT_METHODS(SupervisedBrushingAppContextHelper, SB),

  {"new_PlaqlessSupervisedBrushingAppContextHelper", "(J" SV STR STR STR ")J", (void *) new_SupervisedBrushingContext},
  {"PlaqlessSupervisedBrushingAppContextHelper_addRawData", "(J" PSB "JJ" RD "II)Z", (void *) Context_addSupervisedSample},
  {"PlaqlessSupervisedBrushingAppContextHelper_addPlaqlessData", "(J" PSB "JJ" PD "I)Z", (void *) Context_addPlaqueSample},
  {"PlaqlessSupervisedBrushingAppContextHelper_getLastResult", "(J" PSB ")J", (void *) Context_getLastResult},
  {"PlaqlessSupervisedBrushingAppContextHelper_notifyReconnection", "(J" PSB ")V", (void *) Context_notifyReconnection},
  CONTEXT_METHODS(PlaqlessSupervisedBrushingAppContextHelper, PSB),
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *env;
  if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
  jclass jni = (*env)->FindClass(env, "com/midato/kml/KMLModuleJNI");
  if (jni == NULL) return JNI_ERR;
  if ((*env)->RegisterNatives(env, jni, methods, sizeof(methods) / sizeof(methods[0])) != 0) return JNI_ERR;
  return JNI_VERSION_1_6;
}

/*
 * Stand-in for the native brushing library (KML) behind com.midato.kml.KMLModuleJNI: the real
 * library can't be had. This small C library holds the natives that the app's code calls on the
 * KML data types: a raw sensor sample (RawData), a plaque sensor sample (PlaqlessData), a
 * percentage, and the vectors of samples and of mouth zones that the coach hands to KML. Each
 * holds what it is given; a percentage computed from two numbers is their plain ratio. com.midato.kml.Kml loads it; the
 * build compiles it with gcc and the JDK's JNI headers into target/native/libkml.so.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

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
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *env;
  if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
  jclass jni = (*env)->FindClass(env, "com/midato/kml/KMLModuleJNI");
  if (jni == NULL) return JNI_ERR;
  if ((*env)->RegisterNatives(env, jni, methods, sizeof(methods) / sizeof(methods[0])) != 0) return JNI_ERR;
  return JNI_VERSION_1_6;
}

/*
 * Holds constant model data for forty-five linear SVM decisions, one field set for each pair of
 * the ten suffix labels F1, F5, C1 to C6, Q1 and Q2. Each set supplies the first four arguments of
 * the SVM constructor: support vectors, bias, weights and kernel name. Every set has exactly one
 * support vector of three features, a weight of 1 and the linear kernel. Once passed to SVM,
 * classif therefore reduces each set to a plane test: it returns true when the bias plus the dot
 * product of that vector with the first three values of the feature vector it builds is above
 * zero. No gamma, degree or feature-set value is stored here.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype.supportvectormachine;

public class Classifier
{
	/**
	 * SVM takes featureCount from the length of this first row, so three features are read. For
	 * example, input (0, 0, -1) gives a dot product of 1.4732157038918. Adding the bias
	 * -0.043785816531447 gives 1.429429887360353, which is above zero, so classif returns true.
	 */
	public static double[][] supVectGF1F5 = new double[][]{{-0.0591038401040654,0.060033887623057,-1.4732157038918}};
	/**
	 * At a zero input only the bias is left in the projection. All nine GF1 biases, this one
	 * included, are negative, so each of those models returns false at a zero input.
	 */
	public static double biasGF1F5 = -0.043785816531447;
	/**
	 * The length of this array sets supportVectorCount in SVM, so it must match the single row
	 * above. With a weight of 1 the support vector acts directly as the normal of the plane.
	 */
	public static double[] weightGF1F5 = new double[]{1};
	/**
	 * Selects the plain dot-product branch in classif. A string other than rbf, linear or
	 * polynomial would add nothing and leave only the bias.
	 */
	public static String kernelGF1F5 = "linear";
	
	/**
	 * Input (0, -1, 0) gives 1.38806609994432, and adding the bias -0.097717628104678 leaves
	 * 1.290348471839642, so the result is true.
	 */
	public static double[][] supVectGF1C1 = new double[][]{{-0.111020403572311,-1.38806609994432,-1.47736216352475}};
	public static double biasGF1C1 = -0.097717628104678;
	public static double[] weightGF1C1 = new double[]{1};
	public static String kernelGF1C1 = "linear";
	
	public static double[][] supVectGF1C2 = new double[][]{{-0.522132199272583,-3.97165842731418,-2.37081247424184}};
	/**
	 * This is the GF1 bias with the largest magnitude. Along the second feature alone, the
	 * projection becomes positive only when that value is below about -0.264, because
	 * 1.049130228428988 / 3.97165842731418 is about 0.264.
	 */
	public static double biasGF1C2 = -1.049130228428988;
	public static double[] weightGF1C2 = new double[]{1};
	public static String kernelGF1C2 = "linear";
	
	public static double[][] supVectGF1C3 = new double[][]{{-0.195678355658089,1.10540105798468,-1.73897905364296}};
	public static double biasGF1C3 = -0.253099083181628;
	public static double[] weightGF1C3 = new double[]{1};
	public static String kernelGF1C3 = "linear";
	
	/**
	 * The second feature dominates here: input (0, 1, 0) gives 3.9019638084345 - 0.113433759360246
	 * = 3.788530049074254, so the result is true.
	 */
	public static double[][] supVectGF1C4 = new double[][]{{-0.38517524697025,3.9019638084345,-1.76295390450176}};
	public static double biasGF1C4 = -0.113433759360246;
	public static double[] weightGF1C4 = new double[]{1};
	public static String kernelGF1C4 = "linear";
	
	public static double[][] supVectGF1C5 = new double[][]{{-0.167648599634781,-1.62286404689674,-1.77455233252082}};
	public static double biasGF1C5 = -0.341966242257765;
	public static double[] weightGF1C5 = new double[]{1};
	public static String kernelGF1C5 = "linear";
	
	public static double[][] supVectGF1C6 = new double[][]{{-0.253425224384154,1.97974960852959,-1.65998860627514}};
	public static double biasGF1C6 = -0.103052345864923;
	public static double[] weightGF1C6 = new double[]{1};
	public static String kernelGF1C6 = "linear";
	
	/**
	 * This is the only GF1 set where the first feature dominates. Input (-1, 0, 0) gives
	 * 3.96596950719779 - 0.35952298019297 = 3.60644652700482, so the result is true.
	 */
	public static double[][] supVectGF1Q1 = new double[][]{{-3.96596950719779,-0.0280964369969781,-0.309717547354156}};
	public static double biasGF1Q1 = -0.35952298019297;
	public static double[] weightGF1Q1 = new double[]{1};
	public static String kernelGF1Q1 = "linear";
	
	public static double[][] supVectGF1Q2 = new double[][]{{0.123552826704913,0.270617832557355,-1.9837995732679}};
	public static double biasGF1Q2 = -0.237408235429689;
	public static double[] weightGF1Q2 = new double[]{1};
	public static String kernelGF1Q2 = "linear";
	
	
	public static double[][] supVectGF5C1 = new double[][]{{0.388617031687526,-1.74677701680164,1.56940789312127}};
	/**
	 * This bias is positive, so a zero input already yields true. Unlike the GF1 sets, the GF5
	 * sets mix positive and negative biases.
	 */
	public static double biasGF5C1 = 0.134722270018784;
	public static double[] weightGF5C1 = new double[]{1};
	public static String kernelGF5C1 = "linear";
	
	public static double[][] supVectGF5C2 = new double[][]{{0.0595208760069118,-0.844816292197551,1.30662864346038}};
	public static double biasGF5C2 = 0.123487016587601;
	public static double[] weightGF5C2 = new double[]{1};
	public static String kernelGF5C2 = "linear";
	
	public static double[][] supVectGF5C3 = new double[][]{{-0.775083862753697,2.12997108022967,2.14924027502825}};
	/**
	 * This is the most negative GF5 bias. Input (0, 0, 1) still clears it, since 2.14924027502825
	 * - 0.646226073605605 = 1.503014201422645.
	 */
	public static double biasGF5C3 = -0.646226073605605;
	public static double[] weightGF5C3 = new double[]{1};
	public static String kernelGF5C3 = "linear";
	
	public static double[][] supVectGF5C4 = new double[][]{{-0.405104120459833,0.875431012894831,1.52087234252086}};
	public static double biasGF5C4 = -0.184396884767282;
	public static double[] weightGF5C4 = new double[]{1};
	public static String kernelGF5C4 = "linear";
	
	public static double[][] supVectGF5C5 = new double[][]{{0.547208692981288,-2.18096999862634,1.61317332659602}};
	public static double biasGF5C5 = 0.233392114093323;
	public static double[] weightGF5C5 = new double[]{1};
	public static String kernelGF5C5 = "linear";

	/**
	 * Input (0, 0, 1) gives 1.78581785386185 - 0.07798162238396 = 1.70783623147789, so the result
	 * is true.
	 */
	public static double[][] supVectGF5C6 = new double[][]{{-0.0305986134698844,1.05680247997269,1.78581785386185}};
	public static double biasGF5C6 = -0.07798162238396;
	public static double[] weightGF5C6 = new double[]{1};
	public static String kernelGF5C6 = "linear";
	
	public static double[][] supVectGF5Q1 = new double[][]{{-0.527862189605257,0.0679258295732899,1.08979960404666}};
	public static double biasGF5Q1 = -0.050773354092917;
	public static double[] weightGF5Q1 = new double[]{1};
	public static String kernelGF5Q1 = "linear";
	
	/**
	 * Input (-1, 0, 0) gives -4.76069784447682 + 0.699564689040458 = -4.061133155436362, so the
	 * result is false even though the bias is positive.
	 */
	public static double[][] supVectGF5Q2 = new double[][]{{4.76069784447682,-1.55941161517553,3.87938471790898}};
	public static double biasGF5Q2 = 0.699564689040458;
	public static double[] weightGF5Q2 = new double[]{1};
	public static String kernelGF5Q2 = "linear";
	
	public static double[][] supVectGC1C2 = new double[][]{{0.713919453921736,1.5185162626312,4.68516776206979}};
	public static double biasGC1C2 = 0.320266032842761;
	public static double[] weightGC1C2 = new double[]{1};
	public static String kernelGC1C2 = "linear";
	
	public static double[][] supVectGC1C3 = new double[][]{{-0.0381831971836469,1.59546716118056,0.158809066471218}};
	public static double biasGC1C3 = -0.193583523481765;
	public static double[] weightGC1C3 = new double[]{1};
	public static String kernelGC1C3 = "linear";

    public static double[][] supVectGC1C4 = new double[][]{{0.116552977387028,1.32242022911141,0.835439890942962}};
	public static double biasGC1C4 = 0.032060085903383;
	public static double[] weightGC1C4 = new double[]{1};
	public static String kernelGC1C4 = "linear";
	
	public static double[][] supVectGC1C5 = new double[][]{{-3.79898209735832,0.336034466068296,3.19880158456466}};
	/**
	 * Input (-1, 0, 0) outweighs this bias: 3.79898209735832 - 1.814069347556945 =
	 * 1.984912749801375, so the result is true.
	 */
	public static double biasGC1C5 = -1.814069347556945;
	public static double[] weightGC1C5 = new double[]{1};
	public static String kernelGC1C5 = "linear";

	public static double[][] supVectGC1C6 = new double[][]{{0.0663928622603746,1.36055500458499,0.34150075521763}};
	public static double biasGC1C6 = 0.041679767010886;
	public static double[] weightGC1C6 = new double[]{1};
	public static String kernelGC1C6 = "linear";
	
	public static double[][] supVectGC1Q1 = new double[][]{{-0.908908198496362,0.975938445746522,1.05876735593229}};
	public static double biasGC1Q1 = 0.028590940004554;
	public static double[] weightGC1Q1 = new double[]{1};
	public static String kernelGC1Q1 = "linear";
	
	public static double[][] supVectGC1Q2 = new double[][]{{1.00816035556299,2.30409788602676,-0.619503091059444}};
	public static double biasGC1Q2 = -0.016658928224602;
	public static double[] weightGC1Q2 = new double[]{1};
	public static String kernelGC1Q2 = "linear";
	
	public static double[][] supVectGC2C3 = new double[][]{{0.13431867319331,1.16552302262461,-1.10326527709428}};
	public static double biasGC2C3 = -0.085686744982361;
	public static double[] weightGC2C3 = new double[]{1};
	public static String kernelGC2C3 = "linear";
	
	public static double[][] supVectGC2C4 = new double[][]{{0.457918945191867,2.72929382866614,0.313537454776563}};
	public static double biasGC2C4 = 0.260704617742884;
	public static double[] weightGC2C4 = new double[]{1};
	public static String kernelGC2C4 = "linear";
	
	/**
	 * Every coordinate is negative, and so is the bias. Any input whose three values are all zero
	 * or above therefore gives a projection of at most -1.143151487939932, and classif returns
	 * false.
	 */
	public static double[][] supVectGC2C5 = new double[][]{{-1.9869250533242,-2.17391371243378,-5.99657728201521}};
	public static double biasGC2C5 = -1.143151487939932;
	public static double[] weightGC2C5 = new double[]{1};
	public static String kernelGC2C5 = "linear";

    public static double[][] supVectGC2C6 = new double[][]{{0.101000155342886,1.64510436690271,-0.60273944310562}};
	public static double biasGC2C6 = 0.067296414816775;
	public static double[] weightGC2C6 = new double[]{1};
	public static String kernelGC2C6 = "linear";
	
	/**
	 * Input (1, 0, 0) gives -2.51171155558447 + 0.041449119392405 = -2.470262436192065, so the
	 * result is false.
	 */
	public static double[][] supVectGC2Q1 = new double[][]{{-2.51171155558447,1.65884102178799,0.678668435508686}};
	public static double biasGC2Q1 =  0.041449119392405;
	public static double[] weightGC2Q1 = new double[]{1};
	public static String kernelGC2Q1 = "linear";
	
	public static double[][] supVectGC2Q2 = new double[][]{{0.620338121405756,0.954496056665905,-1.52710154009088}};
	public static double biasGC2Q2 = 0.040429733082242;
	public static double[] weightGC2Q2 = new double[]{1};
	public static String kernelGC2Q2 = "linear";

	public static double[][] supVectGC3C4 = new double[][]{{-0.847709215125546,-0.297203702398923,3.79069486592098}};
	public static double biasGC3C4 = 0.068289461523703;
	public static double[] weightGC3C4 = new double[]{1};
	public static String kernelGC3C4 = "linear";

    public static double[][] supVectGC3C5 = new double[][]{{-0.107175480509487,-1.69204072454286,-0.0528708728817326}};
	/**
	 * The positive bias makes a zero input true. Input (0, 1, 0), however, gives -1.69204072454286
	 * + 0.169193388187081 = -1.522847336355779, so the result is false.
	 */
	public static double biasGC3C5 = 0.169193388187081;
	public static double[] weightGC3C5 = new double[]{1};
	public static String kernelGC3C5 = "linear";
	
	/**
	 * This is the coordinate with the largest magnitude in the class. Along the third feature
	 * alone, the result is true once that value exceeds about -0.0414, which is -0.269740908335928
	 * / 6.51521785644861.
	 */
	public static double[][] supVectGC3C6 = new double[][]{{-0.793022378970538,0.575147906267,6.51521785644861}};
	public static double biasGC3C6 = 0.269740908335928;
	public static double[] weightGC3C6 = new double[]{1};
	public static String kernelGC3C6 = "linear";
	
	public static double[][] supVectGC3Q1 = new double[][]{{-0.922574900620485,-0.638736313906058,1.24540797696998}};
	public static double biasGC3Q1 = 0.078170753089261;
	public static double[] weightGC3Q1 = new double[]{1};
	public static String kernelGC3Q1 = "linear";
	
	public static double[][] supVectGC3Q2 = new double[][]{{2.1852290517607,-2.4997406110439,-0.982111081580951}};
	/**
	 * This is the largest bias in the class, so a zero input gives true by the widest margin.
	 */
	public static double biasGC3Q2 = 0.781536178241922;
	public static double[] weightGC3Q2 = new double[]{1};
	public static String kernelGC3Q2 = "linear";
	
	/**
	 * This set has the same sign pattern as GC2C5: all coordinates and the bias are negative, so
	 * inputs with no negative values always give false.
	 */
	public static double[][] supVectGC4C5 = new double[][]{{-0.320455371602443,-1.5734811915049,-0.733986800724344}};
	public static double biasGC4C5 = -0.133107777478333;
	public static double[] weightGC4C5 = new double[]{1};
	public static String kernelGC4C5 = "linear";

    /**
     * Input (0, 0, 1) gives -5.93129293933884 + 0.299224095808194 = -5.632068843530646, so the
     * result is false.
     */
    public static double[][] supVectGC4C6 = new double[][]{{-0.148591792722361,3.43862428652149,-5.93129293933884}};
	public static double biasGC4C6 = 0.299224095808194;
	public static double[] weightGC4C6 = new double[]{1};
	public static String kernelGC4C6 = "linear";
	
	public static double[][] supVectGC4Q1 = new double[][]{{-2.55593261248242,-1.22393376694331,0.546605343096616}};
	public static double biasGC4Q1 = -0.126924583737461;
	public static double[] weightGC4Q1 = new double[]{1};
	public static String kernelGC4Q1 = "linear";
	
	public static double[][] supVectGC4Q2 = new double[][]{{0.90837570104559,-1.0527992226391,-1.7174948528853}};
	public static double biasGC4Q2 = 0.115635459778159;
	public static double[] weightGC4Q2 = new double[]{1};
	public static String kernelGC4Q2 = "linear";
	
	/**
	 * All three coordinates and the bias are positive, so any input with no negative values gives
	 * true.
	 */
	public static double[][] supVectGC5C6 = new double[][]{{0.212195536062632,1.45471761833606,0.211251206905039}};
	public static double biasGC5C6 = 0.119240288449365;
	public static double[] weightGC5C6 = new double[]{1};
	public static String kernelGC5C6 = "linear";

    public static double[][] supVectGC5Q1 = new double[][]{{-1.21094496089501,1.06389347527829,1.04521925741963}};
	public static double biasGC5Q1 = 0.070200254944425;
	public static double[] weightGC5Q1 = new double[]{1};
	public static String kernelGC5Q1 = "linear";
	
	public static double[][] supVectGC5Q2 = new double[][]{{1.1025815072169,2.38626684362461,-0.184611690726176}};
	public static double biasGC5Q2 = -0.205040563974236;
	public static double[] weightGC5Q2 = new double[]{1};
	public static String kernelGC5Q2 = "linear";

    /**
     * Input (0, 0, 1) gives 1.21697899924931 - 0.034855060808281 = 1.182123938441029, so the
     * result is true.
     */
    public static double[][] supVectGC6Q1 = new double[][]{{-1.09801329438511,-1.30459876908501,1.21697899924931}};
	public static double biasGC6Q1 = -0.034855060808281;
	public static double[] weightGC6Q1 = new double[]{1};
	public static String kernelGC6Q1 = "linear";
	
	/**
	 * Input (0, -1, -1) gives 1.80809135878026 + 2.03248620327219 - 0.210990445239485 =
	 * 3.629587116812965, so the result is true.
	 */
	public static double[][] supVectGC6Q2 = new double[][]{{0.553185757639717,-1.80809135878026,-2.03248620327219}};
	public static double biasGC6Q2 = -0.210990445239485;
	public static double[] weightGC6Q2 = new double[]{1};
	public static String kernelGC6Q2 = "linear";
	
	/**
	 * This is the last of the 45 pairs. For input (1, 0, 1) the first and third coordinates nearly
	 * cancel, leaving 0.006062254117951. The bias 0.061856722054011 lifts this to
	 * 0.067918976171962, so the result is true.
	 */
	public static double[][] supVectGQ1Q2 = new double[][]{{0.961587613467486,0.0639412291394961,-0.955525359349535}};
	public static double biasGQ1Q2 = 0.061856722054011;
	public static double[] weightGQ1Q2 = new double[]{1};
	public static String kernelGQ1Q2 = "linear";
}

/*
 * Holds a table of public static int identifiers, one per field name, so other code can refer to
 * each entry by name instead of by its raw number. The fields fall into five runs (the dp_ names,
 * the n_ names, nz12_5 alone, the t names and the z names), and inside each run the value rises by
 * exactly one from each field to the next, in the order the names sort as character strings.
 * Nothing in the class reads or changes these values. The private constructor leaves the class
 * holding static state only. Because no field is final, an assignment anywhere else would change
 * the id that every later reader sees.
 */
package com.cyroro.hhxbt;

/**
 * The class is final, so no subclass can add fields or shadow these ones. Because the fields carry
 * initializers but are not declared final, they are not compile-time constants. Every read such as
 * R$dimen.dp_10 therefore loads the field's current value at run time, and the number is never
 * copied into the class that reads it.
 */
public final class R$dimen {
    /**
     * With the only constructor private and never called inside the class, no instance of R$dimen
     * can exist. The class is used only through its static fields.
     */
    private R$dimen() {}
    /**
     * dp_0 opens the first run at 2131099809. Each following field adds one, so any dp_ field's
     * value is 2131099809 plus its position in this list, counted from zero. For example, dp_100
     * sits at position 3 (after dp_0, dp_1 and dp_10), which gives 2131099812.
     */
    public static int dp_0       = 2131099809;
    /**
     * dp_1 is followed by dp_10, not dp_2, because the names are ordered as text, character by
     * character, not as numbers. "dp_1" is a prefix of "dp_10", so it comes first. All 111 names
     * that begin with "dp_1" (dp_1 itself, dp_10 to dp_19, and dp_100 to dp_199) come before dp_2.
     */
    public static int dp_1       = 2131099810;
    public static int dp_10      = 2131099811;
    public static int dp_100     = 2131099812;
    public static int dp_101     = 2131099813;
    public static int dp_102     = 2131099814;
    public static int dp_103     = 2131099815;
    public static int dp_104     = 2131099816;
    public static int dp_105     = 2131099817;
    public static int dp_106     = 2131099818;
    public static int dp_107     = 2131099819;
    public static int dp_108     = 2131099820;
    public static int dp_109     = 2131099821;
    /**
     * dp_11 comes only after dp_109, because the run orders dp_10, then its longer extensions
     * dp_100 to dp_109, and only then the next two-digit name.
     */
    public static int dp_11      = 2131099822;
    public static int dp_110     = 2131099823;
    public static int dp_111     = 2131099824;
    public static int dp_112     = 2131099825;
    public static int dp_113     = 2131099826;
    public static int dp_114     = 2131099827;
    public static int dp_115     = 2131099828;
    public static int dp_116     = 2131099829;
    public static int dp_117     = 2131099830;
    public static int dp_118     = 2131099831;
    public static int dp_119     = 2131099832;
    /**
     * dp_12 follows dp_119 for the same reason: the ten names dp_110 to dp_119 share the prefix
     * "dp_11" and sort before "dp_12". Each two-digit name from dp_10 to dp_19 is 11 above the one
     * before it.
     */
    public static int dp_12      = 2131099833;
    public static int dp_120     = 2131099834;
    public static int dp_121     = 2131099835;
    public static int dp_122     = 2131099836;
    public static int dp_123     = 2131099837;
    public static int dp_124     = 2131099838;
    public static int dp_125     = 2131099839;
    public static int dp_126     = 2131099840;
    public static int dp_127     = 2131099841;
    public static int dp_128     = 2131099842;
    public static int dp_129     = 2131099843;
    public static int dp_13      = 2131099844;
    public static int dp_130     = 2131099845;
    public static int dp_131     = 2131099846;
    public static int dp_132     = 2131099847;
    public static int dp_133     = 2131099848;
    public static int dp_134     = 2131099849;
    public static int dp_135     = 2131099850;
    public static int dp_136     = 2131099851;
    public static int dp_137     = 2131099852;
    public static int dp_138     = 2131099853;
    public static int dp_139     = 2131099854;
    public static int dp_14      = 2131099855;
    public static int dp_140     = 2131099856;
    public static int dp_141     = 2131099857;
    public static int dp_142     = 2131099858;
    public static int dp_143     = 2131099859;
    public static int dp_144     = 2131099860;
    public static int dp_145     = 2131099861;
    public static int dp_146     = 2131099862;
    public static int dp_147     = 2131099863;
    public static int dp_148     = 2131099864;
    public static int dp_149     = 2131099865;
    public static int dp_15      = 2131099866;
    public static int dp_150     = 2131099867;
    public static int dp_151     = 2131099868;
    public static int dp_152     = 2131099869;
    public static int dp_153     = 2131099870;
    public static int dp_154     = 2131099871;
    public static int dp_155     = 2131099872;
    public static int dp_156     = 2131099873;
    public static int dp_157     = 2131099874;
    public static int dp_158     = 2131099875;
    public static int dp_159     = 2131099876;
    public static int dp_16      = 2131099877;
    public static int dp_160     = 2131099878;
    public static int dp_161     = 2131099879;
    public static int dp_162     = 2131099880;
    public static int dp_163     = 2131099881;
    public static int dp_164     = 2131099882;
    public static int dp_165     = 2131099883;
    public static int dp_166     = 2131099884;
    public static int dp_167     = 2131099885;
    public static int dp_168     = 2131099886;
    public static int dp_169     = 2131099887;
    public static int dp_17      = 2131099888;
    public static int dp_170     = 2131099889;
    public static int dp_171     = 2131099890;
    public static int dp_172     = 2131099891;
    public static int dp_173     = 2131099892;
    public static int dp_174     = 2131099893;
    public static int dp_175     = 2131099894;
    public static int dp_176     = 2131099895;
    public static int dp_177     = 2131099896;
    public static int dp_178     = 2131099897;
    public static int dp_179     = 2131099898;
    public static int dp_18      = 2131099899;
    public static int dp_180     = 2131099900;
    public static int dp_181     = 2131099901;
    public static int dp_182     = 2131099902;
    public static int dp_183     = 2131099903;
    public static int dp_184     = 2131099904;
    public static int dp_185     = 2131099905;
    public static int dp_186     = 2131099906;
    public static int dp_187     = 2131099907;
    public static int dp_188     = 2131099908;
    public static int dp_189     = 2131099909;
    public static int dp_19      = 2131099910;
    public static int dp_190     = 2131099911;
    public static int dp_191     = 2131099912;
    public static int dp_192     = 2131099913;
    public static int dp_193     = 2131099914;
    public static int dp_194     = 2131099915;
    public static int dp_195     = 2131099916;
    public static int dp_196     = 2131099917;
    public static int dp_197     = 2131099918;
    public static int dp_198     = 2131099919;
    public static int dp_199     = 2131099920;
    /**
     * dp_2 is 2131099921, which is dp_1 (2131099810) plus 111. Those 111 steps are the names
     * beginning with "dp_1" that sort between them.
     */
    public static int dp_2       = 2131099921;
    public static int dp_20      = 2131099922;
    public static int dp_200     = 2131099923;
    public static int dp_201     = 2131099924;
    public static int dp_202     = 2131099925;
    public static int dp_203     = 2131099926;
    public static int dp_204     = 2131099927;
    public static int dp_205     = 2131099928;
    public static int dp_206     = 2131099929;
    public static int dp_207     = 2131099930;
    public static int dp_208     = 2131099931;
    public static int dp_209     = 2131099932;
    public static int dp_21      = 2131099933;
    public static int dp_210     = 2131099934;
    public static int dp_211     = 2131099935;
    public static int dp_212     = 2131099936;
    public static int dp_213     = 2131099937;
    public static int dp_214     = 2131099938;
    public static int dp_215     = 2131099939;
    public static int dp_216     = 2131099940;
    public static int dp_217     = 2131099941;
    public static int dp_218     = 2131099942;
    public static int dp_219     = 2131099943;
    public static int dp_22      = 2131099944;
    public static int dp_220     = 2131099945;
    public static int dp_221     = 2131099946;
    public static int dp_222     = 2131099947;
    public static int dp_223     = 2131099948;
    public static int dp_224     = 2131099949;
    public static int dp_225     = 2131099950;
    public static int dp_226     = 2131099951;
    public static int dp_227     = 2131099952;
    public static int dp_228     = 2131099953;
    public static int dp_229     = 2131099954;
    public static int dp_23      = 2131099955;
    public static int dp_230     = 2131099956;
    public static int dp_231     = 2131099957;
    public static int dp_232     = 2131099958;
    public static int dp_233     = 2131099959;
    public static int dp_234     = 2131099960;
    public static int dp_235     = 2131099961;
    public static int dp_236     = 2131099962;
    public static int dp_237     = 2131099963;
    public static int dp_238     = 2131099964;
    public static int dp_239     = 2131099965;
    public static int dp_24      = 2131099966;
    public static int dp_240     = 2131099967;
    public static int dp_241     = 2131099968;
    public static int dp_242     = 2131099969;
    public static int dp_243     = 2131099970;
    public static int dp_244     = 2131099971;
    public static int dp_245     = 2131099972;
    public static int dp_246     = 2131099973;
    public static int dp_247     = 2131099974;
    public static int dp_248     = 2131099975;
    public static int dp_249     = 2131099976;
    public static int dp_25      = 2131099977;
    public static int dp_250     = 2131099978;
    public static int dp_251     = 2131099979;
    public static int dp_252     = 2131099980;
    public static int dp_253     = 2131099981;
    public static int dp_254     = 2131099982;
    public static int dp_255     = 2131099983;
    public static int dp_256     = 2131099984;
    public static int dp_257     = 2131099985;
    public static int dp_258     = 2131099986;
    public static int dp_259     = 2131099987;
    public static int dp_26      = 2131099988;
    public static int dp_260     = 2131099989;
    public static int dp_261     = 2131099990;
    public static int dp_262     = 2131099991;
    public static int dp_263     = 2131099992;
    public static int dp_264     = 2131099993;
    public static int dp_265     = 2131099994;
    public static int dp_266     = 2131099995;
    public static int dp_267     = 2131099996;
    public static int dp_268     = 2131099997;
    public static int dp_269     = 2131099998;
    public static int dp_27      = 2131099999;
    public static int dp_270     = 2131100000;
    public static int dp_271     = 2131100001;
    public static int dp_272     = 2131100002;
    public static int dp_273     = 2131100003;
    public static int dp_274     = 2131100004;
    public static int dp_275     = 2131100005;
    public static int dp_276     = 2131100006;
    public static int dp_277     = 2131100007;
    public static int dp_278     = 2131100008;
    public static int dp_279     = 2131100009;
    public static int dp_28      = 2131100010;
    public static int dp_280     = 2131100011;
    public static int dp_281     = 2131100012;
    public static int dp_282     = 2131100013;
    public static int dp_283     = 2131100014;
    public static int dp_284     = 2131100015;
    public static int dp_285     = 2131100016;
    public static int dp_286     = 2131100017;
    public static int dp_287     = 2131100018;
    public static int dp_288     = 2131100019;
    public static int dp_289     = 2131100020;
    public static int dp_29      = 2131100021;
    public static int dp_290     = 2131100022;
    public static int dp_291     = 2131100023;
    public static int dp_292     = 2131100024;
    public static int dp_293     = 2131100025;
    public static int dp_294     = 2131100026;
    public static int dp_295     = 2131100027;
    public static int dp_296     = 2131100028;
    public static int dp_297     = 2131100029;
    public static int dp_298     = 2131100030;
    public static int dp_299     = 2131100031;
    /**
     * dp_3 is 2131100032, again 111 above dp_2, because "dp_2" is followed by dp_20 to dp_29 and
     * dp_200 to dp_299 before "dp_3" is reached.
     */
    public static int dp_3       = 2131100032;
    public static int dp_30      = 2131100033;
    public static int dp_300     = 2131100034;
    public static int dp_301     = 2131100035;
    public static int dp_302     = 2131100036;
    public static int dp_303     = 2131100037;
    public static int dp_304     = 2131100038;
    public static int dp_305     = 2131100039;
    public static int dp_306     = 2131100040;
    public static int dp_307     = 2131100041;
    public static int dp_308     = 2131100042;
    public static int dp_309     = 2131100043;
    public static int dp_31      = 2131100044;
    public static int dp_310     = 2131100045;
    public static int dp_311     = 2131100046;
    public static int dp_312     = 2131100047;
    public static int dp_313     = 2131100048;
    public static int dp_314     = 2131100049;
    public static int dp_315     = 2131100050;
    public static int dp_316     = 2131100051;
    public static int dp_317     = 2131100052;
    public static int dp_318     = 2131100053;
    public static int dp_319     = 2131100054;
    public static int dp_32      = 2131100055;
    public static int dp_320     = 2131100056;
    public static int dp_321     = 2131100057;
    public static int dp_322     = 2131100058;
    public static int dp_323     = 2131100059;
    public static int dp_324     = 2131100060;
    public static int dp_325     = 2131100061;
    public static int dp_326     = 2131100062;
    public static int dp_327     = 2131100063;
    public static int dp_328     = 2131100064;
    public static int dp_329     = 2131100065;
    public static int dp_33      = 2131100066;
    public static int dp_330     = 2131100067;
    public static int dp_331     = 2131100068;
    public static int dp_332     = 2131100069;
    public static int dp_333     = 2131100070;
    public static int dp_334     = 2131100071;
    public static int dp_335     = 2131100072;
    public static int dp_336     = 2131100073;
    public static int dp_337     = 2131100074;
    public static int dp_338     = 2131100075;
    public static int dp_339     = 2131100076;
    public static int dp_34      = 2131100077;
    public static int dp_340     = 2131100078;
    public static int dp_341     = 2131100079;
    public static int dp_342     = 2131100080;
    public static int dp_343     = 2131100081;
    public static int dp_344     = 2131100082;
    public static int dp_345     = 2131100083;
    public static int dp_346     = 2131100084;
    public static int dp_347     = 2131100085;
    public static int dp_348     = 2131100086;
    public static int dp_349     = 2131100087;
    public static int dp_35      = 2131100088;
    public static int dp_350     = 2131100089;
    public static int dp_351     = 2131100090;
    public static int dp_352     = 2131100091;
    public static int dp_353     = 2131100092;
    public static int dp_354     = 2131100093;
    public static int dp_355     = 2131100094;
    public static int dp_356     = 2131100095;
    public static int dp_357     = 2131100096;
    public static int dp_358     = 2131100097;
    public static int dp_359     = 2131100098;
    public static int dp_36      = 2131100099;
    public static int dp_360     = 2131100100;
    public static int dp_361     = 2131100101;
    public static int dp_362     = 2131100102;
    public static int dp_363     = 2131100103;
    public static int dp_364     = 2131100104;
    public static int dp_365     = 2131100105;
    public static int dp_366     = 2131100106;
    public static int dp_367     = 2131100107;
    public static int dp_368     = 2131100108;
    public static int dp_369     = 2131100109;
    public static int dp_37      = 2131100110;
    public static int dp_370     = 2131100111;
    public static int dp_371     = 2131100112;
    public static int dp_372     = 2131100113;
    public static int dp_373     = 2131100114;
    public static int dp_374     = 2131100115;
    public static int dp_375     = 2131100116;
    public static int dp_376     = 2131100117;
    public static int dp_377     = 2131100118;
    public static int dp_378     = 2131100119;
    public static int dp_379     = 2131100120;
    public static int dp_38      = 2131100121;
    public static int dp_380     = 2131100122;
    public static int dp_381     = 2131100123;
    public static int dp_382     = 2131100124;
    public static int dp_383     = 2131100125;
    public static int dp_384     = 2131100126;
    public static int dp_385     = 2131100127;
    public static int dp_386     = 2131100128;
    public static int dp_387     = 2131100129;
    public static int dp_388     = 2131100130;
    public static int dp_389     = 2131100131;
    public static int dp_39      = 2131100132;
    public static int dp_390     = 2131100133;
    public static int dp_391     = 2131100134;
    public static int dp_392     = 2131100135;
    public static int dp_393     = 2131100136;
    public static int dp_394     = 2131100137;
    public static int dp_395     = 2131100138;
    public static int dp_396     = 2131100139;
    public static int dp_397     = 2131100140;
    public static int dp_398     = 2131100141;
    public static int dp_399     = 2131100142;
    /**
     * dp_4 is 2131100143, the same step of 111 above dp_3, since dp_300 to dp_399 are all present.
     */
    public static int dp_4       = 2131100143;
    public static int dp_40      = 2131100144;
    public static int dp_400     = 2131100145;
    public static int dp_401     = 2131100146;
    public static int dp_402     = 2131100147;
    public static int dp_403     = 2131100148;
    public static int dp_404     = 2131100149;
    public static int dp_405     = 2131100150;
    public static int dp_406     = 2131100151;
    public static int dp_407     = 2131100152;
    public static int dp_408     = 2131100153;
    public static int dp_409     = 2131100154;
    public static int dp_41      = 2131100155;
    public static int dp_410     = 2131100156;
    public static int dp_411     = 2131100157;
    public static int dp_412     = 2131100158;
    public static int dp_413     = 2131100159;
    public static int dp_414     = 2131100160;
    public static int dp_415     = 2131100161;
    public static int dp_416     = 2131100162;
    public static int dp_417     = 2131100163;
    public static int dp_418     = 2131100164;
    public static int dp_419     = 2131100165;
    public static int dp_42      = 2131100166;
    public static int dp_420     = 2131100167;
    public static int dp_421     = 2131100168;
    public static int dp_422     = 2131100169;
    public static int dp_423     = 2131100170;
    public static int dp_424     = 2131100171;
    public static int dp_425     = 2131100172;
    public static int dp_426     = 2131100173;
    public static int dp_427     = 2131100174;
    public static int dp_428     = 2131100175;
    public static int dp_429     = 2131100176;
    public static int dp_43      = 2131100177;
    public static int dp_430     = 2131100178;
    public static int dp_431     = 2131100179;
    public static int dp_432     = 2131100180;
    public static int dp_433     = 2131100181;
    public static int dp_434     = 2131100182;
    public static int dp_435     = 2131100183;
    public static int dp_436     = 2131100184;
    public static int dp_437     = 2131100185;
    public static int dp_438     = 2131100186;
    public static int dp_439     = 2131100187;
    public static int dp_44      = 2131100188;
    public static int dp_440     = 2131100189;
    public static int dp_441     = 2131100190;
    public static int dp_442     = 2131100191;
    public static int dp_443     = 2131100192;
    public static int dp_444     = 2131100193;
    public static int dp_445     = 2131100194;
    public static int dp_446     = 2131100195;
    public static int dp_447     = 2131100196;
    public static int dp_448     = 2131100197;
    public static int dp_449     = 2131100198;
    public static int dp_45      = 2131100199;
    public static int dp_450     = 2131100200;
    public static int dp_451     = 2131100201;
    public static int dp_452     = 2131100202;
    public static int dp_453     = 2131100203;
    public static int dp_454     = 2131100204;
    public static int dp_455     = 2131100205;
    public static int dp_456     = 2131100206;
    public static int dp_457     = 2131100207;
    public static int dp_458     = 2131100208;
    public static int dp_459     = 2131100209;
    public static int dp_46      = 2131100210;
    public static int dp_460     = 2131100211;
    public static int dp_461     = 2131100212;
    public static int dp_462     = 2131100213;
    public static int dp_463     = 2131100214;
    public static int dp_464     = 2131100215;
    public static int dp_465     = 2131100216;
    public static int dp_466     = 2131100217;
    public static int dp_467     = 2131100218;
    public static int dp_468     = 2131100219;
    public static int dp_469     = 2131100220;
    public static int dp_47      = 2131100221;
    public static int dp_470     = 2131100222;
    public static int dp_471     = 2131100223;
    public static int dp_472     = 2131100224;
    public static int dp_473     = 2131100225;
    public static int dp_474     = 2131100226;
    public static int dp_475     = 2131100227;
    public static int dp_476     = 2131100228;
    public static int dp_477     = 2131100229;
    public static int dp_478     = 2131100230;
    public static int dp_479     = 2131100231;
    public static int dp_48      = 2131100232;
    public static int dp_480     = 2131100233;
    public static int dp_481     = 2131100234;
    public static int dp_482     = 2131100235;
    public static int dp_483     = 2131100236;
    public static int dp_484     = 2131100237;
    public static int dp_485     = 2131100238;
    public static int dp_486     = 2131100239;
    public static int dp_487     = 2131100240;
    public static int dp_488     = 2131100241;
    public static int dp_489     = 2131100242;
    public static int dp_49      = 2131100243;
    public static int dp_490     = 2131100244;
    public static int dp_491     = 2131100245;
    public static int dp_492     = 2131100246;
    public static int dp_493     = 2131100247;
    public static int dp_494     = 2131100248;
    public static int dp_495     = 2131100249;
    public static int dp_496     = 2131100250;
    public static int dp_497     = 2131100251;
    public static int dp_498     = 2131100252;
    public static int dp_499     = 2131100253;
    /**
     * dp_5 is 2131100254, 111 above dp_4. From here the step changes. Only 21 names begin with
     * "dp_5": dp_5, dp_50 to dp_59, dp_500, and the scattered dp_513, dp_514, dp_532, dp_537,
     * dp_550, dp_560, dp_570, dp_580 and dp_590. So dp_6 lands 21 higher, at 2131100275.
     */
    public static int dp_5       = 2131100254;
    public static int dp_50      = 2131100255;
    /**
     * dp_500 is the last name of the unbroken three-digit sequence. Above it only scattered values
     * exist, and each is placed by text order after its two-digit prefix. For example, dp_513 and
     * dp_514 sit between dp_51 and dp_52, and dp_550 sits between dp_55 and dp_56.
     */
    public static int dp_500     = 2131100256;
    public static int dp_51      = 2131100257;
    public static int dp_513     = 2131100258;
    public static int dp_514     = 2131100259;
    public static int dp_52      = 2131100260;
    public static int dp_53      = 2131100261;
    public static int dp_532     = 2131100262;
    public static int dp_537     = 2131100263;
    public static int dp_54      = 2131100264;
    public static int dp_55      = 2131100265;
    public static int dp_550     = 2131100266;
    public static int dp_56      = 2131100267;
    public static int dp_560     = 2131100268;
    public static int dp_57      = 2131100269;
    public static int dp_570     = 2131100270;
    public static int dp_58      = 2131100271;
    public static int dp_580     = 2131100272;
    public static int dp_59      = 2131100273;
    public static int dp_590     = 2131100274;
    /**
     * dp_6 is 2131100275. Fourteen names begin with "dp_6" (dp_6, dp_60 to dp_69, dp_600, dp_630
     * and dp_660), so dp_7 follows 14 higher, at 2131100289.
     */
    public static int dp_6       = 2131100275;
    public static int dp_60      = 2131100276;
    public static int dp_600     = 2131100277;
    public static int dp_61      = 2131100278;
    public static int dp_62      = 2131100279;
    public static int dp_63      = 2131100280;
    /**
     * dp_630 is slotted between dp_63 and dp_64 by text order. The values still rise by one per
     * name actually present, not per number, so dp_64 is 2131100282, just one above dp_630.
     */
    public static int dp_630     = 2131100281;
    public static int dp_64      = 2131100282;
    public static int dp_65      = 2131100283;
    public static int dp_66      = 2131100284;
    public static int dp_660     = 2131100285;
    public static int dp_67      = 2131100286;
    public static int dp_68      = 2131100287;
    public static int dp_69      = 2131100288;
    /**
     * No three-digit names begin with 7, 8 or 9, so each single-digit name from here is followed
     * by exactly its ten two-digit extensions. That makes dp_8 2131100300 and dp_9 2131100311,
     * each 11 above the one before.
     */
    public static int dp_7       = 2131100289;
    public static int dp_70      = 2131100290;
    public static int dp_71      = 2131100291;
    public static int dp_72      = 2131100292;
    public static int dp_73      = 2131100293;
    public static int dp_74      = 2131100294;
    public static int dp_75      = 2131100295;
    public static int dp_76      = 2131100296;
    public static int dp_77      = 2131100297;
    public static int dp_78      = 2131100298;
    public static int dp_79      = 2131100299;
    public static int dp_8       = 2131100300;
    public static int dp_80      = 2131100301;
    public static int dp_81      = 2131100302;
    public static int dp_82      = 2131100303;
    public static int dp_83      = 2131100304;
    public static int dp_84      = 2131100305;
    public static int dp_85      = 2131100306;
    public static int dp_86      = 2131100307;
    public static int dp_87      = 2131100308;
    public static int dp_88      = 2131100309;
    public static int dp_89      = 2131100310;
    /**
     * dp_9 is 2131100311. Only dp_90 to dp_99 follow it, which closes the dp run ten ids later.
     */
    public static int dp_9       = 2131100311;
    public static int dp_90      = 2131100312;
    public static int dp_91      = 2131100313;
    public static int dp_92      = 2131100314;
    public static int dp_93      = 2131100315;
    public static int dp_94      = 2131100316;
    public static int dp_95      = 2131100317;
    public static int dp_96      = 2131100318;
    public static int dp_97      = 2131100319;
    public static int dp_98      = 2131100320;
    /**
     * dp_99 ends the first run at 2131100321, 512 above dp_0. The run therefore holds 513
     * consecutive ids with none skipped: 501 names from dp_0 to dp_500 plus twelve scattered
     * higher ones. Readers reach each id only through its field name, so renaming a field here
     * means renaming it at every place it is used.
     */
    public static int dp_99      = 2131100321;
    /**
     * n_1 opens the second run at 2131101323, which is 1002 above dp_99, so this run does not
     * continue the dp numbering. Its 42 names take every value from 2131101323 to 2131101364.
     */
    public static int n_1        = 2131101323;
    public static int n_10       = 2131101324;
    public static int n_11       = 2131101325;
    public static int n_12       = 2131101326;
    /**
     * n_120 is the only three-digit n_ name. Text order places it after n_12 and before n_13,
     * which makes n_2 12 above n_1 (2131101335) rather than 11.
     */
    public static int n_120      = 2131101327;
    public static int n_13       = 2131101328;
    public static int n_14       = 2131101329;
    public static int n_15       = 2131101330;
    public static int n_16       = 2131101331;
    public static int n_17       = 2131101332;
    public static int n_18       = 2131101333;
    public static int n_19       = 2131101334;
    /**
     * n_2 is followed by n_20 to n_29, eleven names in all, so n_3 is 2131101346.
     */
    public static int n_2        = 2131101335;
    public static int n_20       = 2131101336;
    public static int n_21       = 2131101337;
    public static int n_22       = 2131101338;
    public static int n_23       = 2131101339;
    public static int n_24       = 2131101340;
    public static int n_25       = 2131101341;
    public static int n_26       = 2131101342;
    public static int n_27       = 2131101343;
    public static int n_28       = 2131101344;
    public static int n_29       = 2131101345;
    public static int n_3        = 2131101346;
    public static int n_30       = 2131101347;
    public static int n_31       = 2131101348;
    public static int n_32       = 2131101349;
    public static int n_33       = 2131101350;
    /**
     * The n_ names are not a full numeric sequence. n_36 comes straight after n_33 and is just one
     * above it (2131101351), because the values advance per name present, not per number skipped.
     */
    public static int n_36       = 2131101351;
    /**
     * n_4 is 2131101352. Only n_40 and n_45 share its prefix, so n_5 follows three later, at
     * 2131101355.
     */
    public static int n_4        = 2131101352;
    public static int n_40       = 2131101353;
    public static int n_45       = 2131101354;
    public static int n_5        = 2131101355;
    public static int n_50       = 2131101356;
    public static int n_55       = 2131101357;
    public static int n_6        = 2131101358;
    /**
     * From n_5 onward, each single-digit name is followed only by the multiples of five that share
     * its first digit. For example, n_6 is followed by n_60 and n_65, and n_7 by n_75.
     */
    public static int n_60       = 2131101359;
    public static int n_65       = 2131101360;
    public static int n_7        = 2131101361;
    public static int n_75       = 2131101362;
    public static int n_8        = 2131101363;
    /**
     * n_9 closes the second run at 2131101364. No two-digit name starting with 9 sorts after it.
     */
    public static int n_9        = 2131101364;
    /**
     * nz12_5 stands alone at 2131101380, 16 above n_9. "nz" sorts after every "n_" name because
     * the character 'z' ranks above '_' in character order.
     */
    public static int nz12_5     = 2131101380;
    /**
     * t1 opens the fourth run at 2131101397, 17 above nz12_5. Its 45 names take every value up to
     * 2131101441. t1 is followed by t10 to t19 before t2, for the same prefix reason as the dp_
     * names.
     */
    public static int t1         = 2131101397;
    public static int t10        = 2131101398;
    public static int t11        = 2131101399;
    public static int t12        = 2131101400;
    public static int t13        = 2131101401;
    public static int t14        = 2131101402;
    public static int t15        = 2131101403;
    public static int t16        = 2131101404;
    public static int t17        = 2131101405;
    public static int t18        = 2131101406;
    public static int t19        = 2131101407;
    /**
     * t2 is 2131101408, 11 above t1, because exactly the ten names t10 to t19 sort between them.
     * t3 is another 11 higher, at 2131101419.
     */
    public static int t2         = 2131101408;
    public static int t20        = 2131101409;
    public static int t21        = 2131101410;
    public static int t22        = 2131101411;
    public static int t23        = 2131101412;
    public static int t24        = 2131101413;
    public static int t25        = 2131101414;
    public static int t26        = 2131101415;
    public static int t27        = 2131101416;
    public static int t28        = 2131101417;
    public static int t29        = 2131101418;
    public static int t3         = 2131101419;
    public static int t30        = 2131101420;
    public static int t31        = 2131101421;
    public static int t32        = 2131101422;
    public static int t33        = 2131101423;
    public static int t34        = 2131101424;
    public static int t35        = 2131101425;
    public static int t36        = 2131101426;
    public static int t37        = 2131101427;
    public static int t38        = 2131101428;
    public static int t39        = 2131101429;
    /**
     * t4 is 2131101430. Only t40, t41 and t42 share its prefix, so t5 is four higher, at
     * 2131101434.
     */
    public static int t4         = 2131101430;
    public static int t40        = 2131101431;
    public static int t41        = 2131101432;
    public static int t42        = 2131101433;
    public static int t5         = 2131101434;
    /**
     * Only t50 and t52 follow t5, and only t70 follows t7. Each value is still one above the
     * previous name, so t52 is 2131101436 even though there is no t51.
     */
    public static int t50        = 2131101435;
    public static int t52        = 2131101436;
    public static int t6         = 2131101437;
    public static int t7         = 2131101438;
    public static int t70        = 2131101439;
    public static int t8         = 2131101440;
    /**
     * t9 closes the fourth run at 2131101441, with no two-digit extensions after it.
     */
    public static int t9         = 2131101441;
    /**
     * z10_5 opens the last run at 2131101471, 30 above t9. Its nine names take every value up to
     * 2131101479. Names here mix digits and an underscore, and text order treats the underscore as
     * an ordinary character.
     */
    public static int z10_5      = 2131101471;
    public static int z114_5     = 2131101472;
    public static int z12_5      = 2131101473;
    /**
     * z1_5 sorts after z12_5 and not before z10_5. At the third character, '_' ranks above every
     * digit in character order, so "z1_" follows "z10", "z11" and "z12". That places z1_5 at
     * 2131101474.
     */
    public static int z1_5       = 2131101474;
    public static int z22_5      = 2131101475;
    public static int z2_5       = 2131101476;
    public static int z3_5       = 2131101477;
    /**
     * z5 comes before z6_5 because the characters are compared at the second position first, and
     * '5' ranks below '6'. The underscore only matters when the earlier characters match.
     */
    public static int z5         = 2131101478;
    /**
     * z6_5 holds the largest id in the table, 2131101479, and ends the last run.
     */
    public static int z6_5       = 2131101479;
}

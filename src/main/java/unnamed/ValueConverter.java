/*
 * Applies one of many single-argument conversions, chosen by the byte kind. Kinds 0 to 13 mostly
 * act on the given object and return mr2.a, and kind 8 lists the PROCESS_TEXT activities kept by
 * its filter. Kind 14 onward rebuilds typed values from lists, maps, ints and floats. These kinds
 * call nested ag0 converters held in e52 for sub-values and treat null as absent, and in several
 * kinds also a value for which hp0.n with Boolean.FALSE is true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter implements ag0 {
    /**
     * Chooses the branch of i; anything outside 0 to 28, including negative bytes, runs the
     * default list conversion.
     */
    public final byte kind;
	
	public ValueConverter(byte kind) {
		this.kind = kind;
	}

    @Override
    public final Object i(Object obj) {
		byte kind = this.kind;
		
		mr2 unit = mr2.a;
				
		switch(kind) {
			case 0: {
				ds0 valueDisposable = (ds0)obj;
				// Kinds 0 and 1 call V(false) and kinds 2 and 3 call T(false), each only when I()
				// is true.
				if (valueDisposable.I()) {
					valueDisposable.V(false);
				}
				return unit;
			}
			case 1: {
				ds0 valueDisposable = (ds0)obj;
				if (valueDisposable.I()) {
					valueDisposable.V(false);
				}
				return unit;
			}
			case 2: {
				ds0 valueDisposable = (ds0)obj;
				if (valueDisposable.I()) {
					valueDisposable.T(false);
				}
				return unit;
			}
			case 3: {
				ds0 valueDisposable = (ds0)obj;
				if (valueDisposable.I()) {
					valueDisposable.T(false);
				}
				return unit;
			}
			case 4: {
				obj.getClass();
				return !((xr1)obj).A();
			}
			case 5: {
				// Kinds 5 and 13 accept the value and return mr2.a without using it.
				r22 value = (r22)obj;
				return unit;
			}
			case 6: {
				hx1 view = (hx1)obj;
				// r() runs only while the view is attached to a window; a detached view is left
				// alone.
				if (view.isAttachedToWindow()) {
					view.r();
				}
				return unit;
			}
			case 7: {
				File file = (File)obj;
				file.getClass();
				// true only for an existing regular file; directories and missing paths give
				// false.
				return file.isFile();
			}
			case 8: {
				Context context = (Context)obj;
				Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
				List<ResolveInfo> results = context.getPackageManager().queryIntentActivities(intent, 0);
				int i = 0;
				int count = results.size();
				ArrayList supported = new ArrayList(count);
				count = results.size();
				// Other apps' activities are kept only if exported and their permission is granted
				while (i < count) {
					Object cls = results.get(i);
					ResolveInfo resolveInfo = (ResolveInfo)cls;

					// Activities in this app's own package are always kept; any other must be
					// exported and, if it declares a permission, checkSelfPermission must return 0
					// (granted). An exported activity with an ungranted permission is dropped.
					if (!(context.getPackageName().equals(resolveInfo.activityInfo.packageName))) {
						ActivityInfo activityInfo = resolveInfo.activityInfo;
						if (!activityInfo.exported) {
							i++;
							continue;
						} else {
							String str = activityInfo.permission;
							if (((str != null) && (context.checkSelfPermission(str)) != 0)) {
								i++;
								continue;
							}
						}
					}
					supported.add(cls);
					i++;
				}
				return supported;
			}
			case 9: {
				zq0 keyframes = (zq0)obj;
				// Sets a to 6000, then adds each value twice, 1200 apart, with 300 between pairs:
				// 90 at 300 and 1500, 180 at 1800 and 3000, 270 at 3300 and 4500, 360 at 4800 and
				// 6000. Only the first keyframe gets s31.b.
				keyframes.a = 6000;
				Float quarter = 90.0F;
				keyframes.a(quarter, 300).b = s31.b;
				keyframes.a(quarter, 1500);
				Float half = 180.0F;
				keyframes.a(half, 1800);
				keyframes.a(half, 3000);
				Float threeQuarters = 270.0F;
				keyframes.a(threeQuarters, 3300);
				keyframes.a(threeQuarters, 4500);
				Float full = 360.0F;
				keyframes.a(full, 4800);
				keyframes.a(full, 6000);
				return unit;
			}
			case 10: {
				t92 receiver = (t92)obj;
				vy1 action = vy1.c_2;
				mq0[] properties = r92.a;
				s92 key = q92.c;
				mq0 property = r92.a[1];
				key.getClass();
				receiver.a(key, action);
				return unit;
			}
			case 11: {
				String name = (String)obj;
				// The name is only null-checked; every call returns a new mz1.
				name.getClass();
				return new mz1();
			}
			case 12: {
				q51 state = (q51)obj;
				Object restored = null;
				// Only a yc2 is accepted; any other type calls c.s with "Failed requirement." and
				// restored stays null.
				if (state instanceof yc2) {
					yc2 snapshotState = (yc2)state;

					// A non-null value is converted by the ag0 in il2.d.g and a null one stays
					// null; either way it is paired with the d() policy in a zs1.
					if (snapshotState.getValue() != null) {
						Object value = snapshotState.getValue();
						value.getClass();
						restored = ((ag0)il2.d.g).i(value);
					}

					ad2 policy = snapshotState.d();
					policy.getClass();
					restored = new zs1(restored, policy);
				} else {
					c.s("Failed requirement.");
				}
				return restored;
			}
			case 13: {
				gv1 value = (gv1)obj;
				return unit;
			}
			case 14: {
				Map map = (Map)obj;
				return new j42(map);
			}
			case 15: {
				return obj;
			}
			case 16: {
				obj.getClass();
				List list = (List)obj;
				ag0 converter = (ag0)e52.i.g;
				Boolean no = Boolean.FALSE;
				// Needs at least four elements or get throws; each slot that is null, or for which
				// hp0.n with Boolean.FALSE is true, becomes null, and the others are converted to
				// wd2 by e52.i.g.
				Object first = list.get(0);
				wd2 firstValue = hp0.n(first, no) || first == null ? null : (wd2)converter.i(first);
				Object second = list.get(1);
				wd2 secondValue = hp0.n(second, no) || second == null ? null : (wd2)converter.i(second);
				Object third = list.get(2);
				wd2 thirdValue = hp0.n(third, no) || third == null ? null : (wd2)converter.i(third);
				Object fourth = list.get(3);
				wd2 fourthValue = null;
				if (!hp0.n(fourth, no) && fourth != null) {
					fourthValue = (wd2)converter.i(fourth);
				}
				return new yl2(firstValue, secondValue, thirdValue, fourthValue);
			}
			case 17: {
				obj.getClass();
				List list = (List)obj;
				// Slot 1 is an optional list converted by e52.b; slot 0 must be a non-null String,
				// or getClass throws NullPointerException.
				Object second = list.get(1);
				gn0 serializer = e52.b;
				List items = hp0.n(second, Boolean.FALSE) || second == null ? null : (List)((ag0)serializer.g).i(second);
				Object first = list.get(0);
				String text = null;
				if (first != null) {
					text = (String)first;
				}
				text.getClass();
				return new be(items, text);
			}
			case 18: {
				obj.getClass();
				return new qj2((int)obj);
			}
			case 19: {
				obj.getClass();
				List list = (List)obj;
				float firstColumnPadding = ((Number)list.get(0)).floatValue();
				float width = ((Number)list.get(1)).floatValue();
				return new ll2(firstColumnPadding, width);
			}
			case 20: {
				obj.getClass();
				List list = (List)obj;
				Object columnSpacing = ml2.c;
				Object first = list.get(0);
				om2[] units = nm2.b;
				ag0 converter = e52.x.g;
				Boolean no = Boolean.FALSE;
				// The hp0.n result is discarded here, so only null counts as absent; start and end
				// must both be present, and their a fields form the ml2.
				hp0.n(first, no);
				nm2 start;
				if (first != null) {
					start = (nm2)converter.i(first);
				} else {
					start = null;
				}
				start.getClass();
				long startValue = start.a;

				Object second = list.get(1);
				hp0.n(second, no);
				nm2 end = null;
				if (second != null) {
					end = (nm2)converter.i(second);
				}
				end.getClass();
				long endValue = end.a;
				
				return new ml2(startValue, endValue);
			}
			case 21: {
				Object companion = gf0.g;
				obj.getClass();
				return new gf0((int)obj);
			}
			case 22: {
				obj.getClass();
				return new vg((float)obj);
			}
			case 23: {
				obj.getClass();
				List list = (List)obj;
				Object first = list.get(0);
				Number number;
				if (first != null) {
					number = (Integer)first;
				} else {
					number = null;
				}
				number.getClass();
				int firstValue = number.intValue();
				Object second = list.get(1);
				Integer secondValue = null;
				if (second != null) {
					secondValue = (Integer)second;
				}
				secondValue.getClass();
				// Both Integers are required; hw.i combines them into the single long held by the
				// cm2.
				long packed = hw.i(firstValue, secondValue.intValue());
				return new cm2(packed);
			}
			case 24: {
				obj.getClass();
				List list = (List)obj;
				Object companion = oa2.d;
				Object first = list.get(0);
				int companion2 = sp.h;
				Boolean no = Boolean.FALSE;
				hp0.n(first, no);
				sp color;
				if (first != null) {
					// A slot 0 for which hp0.n with Boolean.FALSE is true gives an sp of sp.g, and
					// any other Integer goes through hp0.c. Slots 1 and 2 must also be non-null,
					// and [null, x, y] throws at color.getClass().
					if (hp0.n(first, Boolean.FALSE)) {
						long unspecified = sp.g;
						color = new sp(unspecified);
					} else {
						long colorBits = hp0.c((Integer)first);
						color = new sp(colorBits);
					}
				} else {
					color = null;
				}
				color.getClass();
				long colorValue = color.a;
				
				Object second = list.get(1);
				d52 dVar = e52.z;
				hp0.n(second, no);
				lo1 offset;
				if (second != null) {
					offset = (lo1)dVar.g.i(second);
				} else {
					offset = null;
				}
				offset.getClass();
				long offsetValue = offset.a;
				
				Object third = list.get(2);
				Float radius = null;
				if (third != null) {
					radius = (Float)third;
				}
				radius.getClass();
				float radiusValue = radius.floatValue();
				
				return new oa2(colorValue, offsetValue, radiusValue);
			}
			case 25: {
				obj.getClass();
				return new pi2((int)obj);
			}
			case 26: {
				obj.getClass();
				List list = (List)obj;
				Object first = list.get(0);
				String somObj;
				if (first != null) {
					somObj = (String)first;
				} else {
					somObj = null;
				}
				// Slot 0 must be a non-null String; slot 1, the yl2 style, may be null or a
				// Boolean.FALSE match, giving a null style.
				somObj.getClass();
				Object second = list.get(1);
				gn0 serializer2 = e52.j;
				yl2 style = null;
				if (!hp0.n(second, Boolean.FALSE) && second != null) {
					style = (yl2)((ag0)serializer2.g).i(second);
				}
				return new sx0(somObj, style);
			}
			case 27: {
				obj.getClass();
				return new sj2((int)obj);
			}
			case 28:  {
				obj.getClass();
				return new bl0((int)obj);
			}
			default: {
				obj.getClass();
				List list = (List)obj;
				// Each element is converted by e52.c.g; a null or Boolean.FALSE-matched element
				// becomes null and fails value.getClass(), so no element may be absent.
				int count = list.size();
				ArrayList converted = new ArrayList(count);
				count = list.size();
				int i = 0;
				while (i < count) {
					Object item = list.get(i);
					gn0 serializer5 = e52.c;
					ae value;
					if (hp0.n(item, Boolean.FALSE) || item == null) {
						value = null;
					} else {
						value = (ae)((ag0)serializer5.g).i(item);
					}
					value.getClass();
					converted.add(value);
					++i;
				}
				return converted;
			}
		}
    }
}

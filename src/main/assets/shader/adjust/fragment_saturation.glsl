// Saturation: mixes each pixel between its grey value and its colour by inputLevel (0 grey, 1 as is, 2 twice as vivid),
// then keeps every channel within rangeMin..rangeMax.
precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputTexture;
uniform float inputLevel;
uniform vec3 rangeMin;
uniform vec3 rangeMax;

const vec3 luminanceWeight = vec3(0.2125, 0.7154, 0.0721);

void main() {
    vec4 color = texture2D(inputTexture, textureCoordinate);
    float luminance = dot(color.rgb, luminanceWeight);
    vec3 saturated = mix(vec3(luminance), color.rgb, inputLevel);
    gl_FragColor = vec4(clamp(saturated, rangeMin, rangeMax), color.a);
}
